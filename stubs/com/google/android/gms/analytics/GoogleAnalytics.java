package com.google.android.gms.analytics;

import android.content.Context;

/** Stand-in for Google Analytics' GoogleAnalytics: makes the trackers. */
public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * New tracker
     * @param configResId Tracker settings (xml resource)
     * @return Tracker
     */
    public Tracker newTracker(int configResId) {
        // The resource id is ignored here, unlike the library, which loads tracker settings from
        // it.
        return new Tracker();
    }
}
