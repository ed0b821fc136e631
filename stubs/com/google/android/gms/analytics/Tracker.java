package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Analytics' Tracker: there is no Analytics service here, so it keeps the hits
 * it is sent, each with the screen name set at the time, to be read back.
 */
public class Tracker {

    private final List<Map<String, String>> hits = new ArrayList<>();
    private String screenName;

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Enable or disable advertising id collection: no ids are collected here */
    public void a(boolean enabled) {
    }

    public void send(Map<String, String> params) {
        // This only stores the hit, with the screen name under "screen"; the library sends hits on
        // to Analytics.
        Map<String, String> hit = new HashMap<>(params);
        if (screenName != null) {
            hit.put("screen", screenName);
        }
        hits.add(hit);
    }

    /** Hits sent so far, oldest first */
    public List<Map<String, String>> getHits() {
        return hits;
    }
}
