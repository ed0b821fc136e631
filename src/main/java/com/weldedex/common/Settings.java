/*
 * Builds the settings screen from R.xml.common_preferences, plus whatever a subclass adds in its
 * addPreferencesFromResource override. The screen holds an Analytics instance that preference
 * handlers can reach through getAnalytics.
 */
package com.weldedex.common;

import android.os.Bundle;

/** Settings screen */
public class Settings extends AppCompatPreferenceActivity {

    /** Analytics */
    private Analytics analytics;

    /**
     * Get analytics
     *
     * @return Analytics
     */
    public Analytics getAnalytics() {
        return analytics;
    }

    /** Add the preferences; subclasses add theirs around these */
    protected void addPreferencesFromResource() {
        addPreferencesFromResource(R.xml.common_preferences);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Analytics is created before the preferences are added, so code run while adding them
        // already gets a non-null getAnalytics().
        analytics = new Analytics(this);
        addPreferencesFromResource();
    }
}
