package com.google.android.gms.appinvite;

import android.content.Intent;

/** Stand-in for Google Play services' AppInviteReferral: reads an invitation back from an intent. */
public final class AppInviteReferral {

    /** Extra of the invitation's deep link */
    public static final String DEEP_LINK = "appinvite.DEEP_LINK";
    /** Extra of the invitation's id */
    public static final String INVITATION_ID = "appinvite.INVITATION_ID";

    /** Deep link of the invitation in the intent, or null */
    public static String c(Intent intent) {
        return intent.getStringExtra(DEEP_LINK);
    }

    /** Id of the invitation in the intent, or null */
    public static String b(Intent intent) {
        return intent.getStringExtra(INVITATION_ID);
    }
}
