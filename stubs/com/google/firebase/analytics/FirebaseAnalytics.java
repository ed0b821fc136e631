package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Firebase Analytics: there is no Firebase here, so each application's instance keeps
 * the events it is sent, to be read back.
 */
public class FirebaseAnalytics {

    /** Event parameters */
    public static class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
    }

    /** Event names */
    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
    }

    private static final Map<Context, FirebaseAnalytics> instances = new WeakHashMap<>();

    private final List<Pair<String, Bundle>> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        FirebaseAnalytics instance = instances.get(application);
        if (instance == null) {
            instance = new FirebaseAnalytics();
            instances.put(application, instance);
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Events are only kept in memory here, unlike Firebase, which uploads them to its servers.
        events.add(new Pair<>(name, params));
    }

    /** Events logged so far, oldest first: name and parameters */
    public List<Pair<String, Bundle>> getEvents() {
        return events;
    }
}
