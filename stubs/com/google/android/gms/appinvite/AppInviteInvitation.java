package com.google.android.gms.appinvite;

import android.content.Intent;
import android.net.Uri;

/** Stand-in for Google Play services' AppInviteInvitation: builds the intent that sends an invitation. */
public final class AppInviteInvitation {

    /** Action of the invitation intent */
    private static final String ACTION = "appinvite.ACTION_APP_INVITE";
    /** Extras of the invitation intent */
    private static final String TITLE = "appinvite.TITLE";
    private static final String MESSAGE = "appinvite.MESSAGE";
    private static final String IMAGE = "appinvite.IMAGE";
    private static final String CALL_TO_ACTION = "appinvite.CALL_TO_ACTION";

    /** Builds an invitation intent */
    public static final class IntentBuilder {
        /**
         * The intent carries plain extras that AppInviteReferral reads back, unlike the library's,
         * which opens the Play services invite screen.
         */
        private final Intent intent = new Intent(ACTION);

        public IntentBuilder(String title) {
            intent.putExtra(TITLE, title);
        }

        /** Set the message */
        public IntentBuilder a(String message) {
            intent.putExtra(MESSAGE, message);
            return this;
        }

        /** Set the deep link */
        public IntentBuilder a(Uri deepLink) {
            intent.putExtra(AppInviteReferral.DEEP_LINK, deepLink.toString());
            return this;
        }

        /** Set the image */
        public IntentBuilder b(Uri image) {
            intent.putExtra(IMAGE, image.toString());
            return this;
        }

        /** Set the call-to-action text */
        public IntentBuilder b(String callToAction) {
            intent.putExtra(CALL_TO_ACTION, callToAction);
            return this;
        }

        /** The invitation intent */
        public Intent a() {
            return new Intent(intent);
        }
    }
}
