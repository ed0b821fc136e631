/*
 * Shows the app's preference screen, adding its own preferences ahead of the base ones and showing
 * the current "background" value as that item's summary.
 */
package com.valnono.howtotie;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;

import com.valnono.howtotiepro.R;

public class Settings extends com.weldedex.common.Settings {
  @Override
  protected void addPreferencesFromResource() {
    // The app's XML is added before the base class adds its own, so the app's preferences come
    // first on the screen.
    addPreferencesFromResource(R.xml.preferences);

    super.addPreferencesFromResource();
  }

  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);

    Preference backgroundPreference = findPreference("background");
    // Until a value is stored the summary is the empty default.
    backgroundPreference.setSummary(PreferenceManager.getDefaultSharedPreferences(this).getString("background", ""));
    backgroundPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        preference.setSummary((String) newValue);

        getAnalytics().logActionEvent("change_background", (String) newValue);

        // Returning true lets the preference save newValue after the summary and analytics are
        // updated.
        return true;
      }
    });
  }
}
