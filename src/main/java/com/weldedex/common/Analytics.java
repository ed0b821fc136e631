package com.weldedex.common;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Class for logging Google Analytics and Firebase events
 *
 */
public class Analytics {

    /** GA tracker object*/
    private Tracker tracker;
    /** FA tracker object*/
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Create analytics for activity
     * @param activity Activity
     */
    public Analytics(Activity activity) {
        // The activity's Application must be an App subclass, or this cast throws
        // ClassCastException.
        tracker = ((App)activity.getApplication()).getDefaultTracker();
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * Send action event
     * @param action Action id
     */
    public void logActionEvent(String action) {
        // Action hits always use the "Action" category, so all calls report under one category.
        tracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction(action).build());
        firebaseAnalytics.logEvent(action, null);
    }

    /**
     * Send action event
     * @param action Action id
     * @param label Action label
     */
    public void logActionEvent(String action, String label) {
        // The label goes to Google Analytics only; Firebase receives just the action name with no
        // parameters.
        tracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction(action).setLabel(label).build());
        firebaseAnalytics.logEvent(action, null);
    }

    /**
     * Send action event
     * @param action Action id
     * @param label Action label
     * @param value Action value
     */
    public void logActionEvent(String action, String label, long value) {
        // The label and value reach Google Analytics only; Firebase still logs the bare action
        // name.
        tracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction(action).setLabel(label).setValue(value).build());
        firebaseAnalytics.logEvent(action, null);
    }

    /**
     * Send screen event
     * @param type Screen type
     * @param id Screen id
     */
    public void logScreenEvent(String type, String id) {
        // The screen name stays set on the shared tracker, so later hits from any caller also
        // carry this id.
        tracker.setScreenName(id);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        // The id fills both item id and item name, since no separate display name is passed.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, id);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
}
