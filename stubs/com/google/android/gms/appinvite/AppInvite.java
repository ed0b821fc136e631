package com.google.android.gms.appinvite;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;

/**
 * Stand-in for Google Play services' AppInvite. A pending invitation is the one that the
 * activity's own intent carries, as AppInviteInvitation.IntentBuilder puts it there.
 */
public final class AppInvite {

    /** The app invite API, for GoogleApiClient.Builder.addApi */
    public static final Object API = new Object();

    /** The app invite calls */
    public static final Invites c = new Invites();

    /** The app invite calls */
    public static final class Invites {
        /** Result of the latest call, or null */
        private AppInviteInvitationResult lastResult;

        /** Result of the latest call, or null */
        public AppInviteInvitationResult getLastResult() {
            return lastResult;
        }

        /**
         * Get the invitation that started the activity
         * @param client Client
         * @param activity Activity
         * @param autoLaunchDeepLink Whether the deep link would be opened
         * @return Success with the activity's intent where it carries an invitation, else failure
         */
        public PendingResult a(GoogleApiClient client, Activity activity, boolean autoLaunchDeepLink) {
            // The client and autoLaunchDeepLink are ignored, so no deep link is ever opened,
            // unlike the library.
            Intent intent = activity.getIntent();
            boolean hasInvitation = intent != null && AppInviteReferral.c(intent) != null;
            lastResult = new AppInviteInvitationResult(hasInvitation, hasInvitation ? intent : null);
            return new PendingResult(lastResult);
        }
    }

    /** Result of a call, handed to its callback */
    public static final class PendingResult {
        private final AppInviteInvitationResult result;

        PendingResult(AppInviteInvitationResult result) {
            this.result = result;
        }

        public void a(ResultCallback<AppInviteInvitationResult> callback) {
            // The callback runs at once, on the calling thread, unlike the library, which delivers
            // results later.
            callback.onResult(result);
        }
    }
}
