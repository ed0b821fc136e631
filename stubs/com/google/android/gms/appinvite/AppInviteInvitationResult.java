package com.google.android.gms.appinvite;

import android.content.Intent;

/** Stand-in for Google Play services' AppInviteInvitationResult: a status and the invitation intent. */
public final class AppInviteInvitationResult {

    /** Status of the call */
    public static final class Status {
        private final boolean success;

        Status(boolean success) {
            this.success = success;
        }

        /** Whether the call succeeded */
        public boolean d() {
            return success;
        }

        @Override
        public String toString() {
            return "Status{success=" + success + "}";
        }
    }

    private final Status status;
    private final Intent intent;

    AppInviteInvitationResult(boolean success, Intent intent) {
        // Status here keeps only a success flag, unlike the library's Status, which also carries a
        // status code.
        this.status = new Status(success);
        this.intent = intent;
    }

    public Status a() {
        return status;
    }

    /** The intent that carries the invitation, or null */
    public Intent b() {
        return intent;
    }
}
