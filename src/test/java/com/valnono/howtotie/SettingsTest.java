/*
 * Opens Settings from the intent that Main starts for its settings menu item. It checks that the
 * background and reflected_instructions preferences come first and second, and that changing the
 * background updates its summary and logs the change both to the tracker and to Firebase
 * Analytics.
 */
package com.valnono.howtotie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valnono.howtotiepro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  @Test
  public void settingsShowBothPreferencesAndLogTheBackground() {
    Main main = MainTest.launch(new Intent());
    shadowOf(main).clickMenuItem(R.id.settings);
    // The settings activity is built from the intent Main really sent, so the settings class
    // chosen by the menu is the one tested.
    Settings settings = Robolectric.buildActivity(Settings.class, shadowOf(main).getNextStartedActivity()).setup().get();

    PreferenceScreen screen = settings.getPreferenceScreen();
    // The order matters: background must be the first preference and reflected_instructions the
    // second.
    assertEquals("background", screen.getPreference(0).getKey());
    assertEquals("reflected_instructions", screen.getPreference(1).getKey());

    Preference background = screen.getPreference(0);
    // The listener is called directly with "Simple", as if the user had picked that entry.
    background.getOnPreferenceChangeListener().onPreferenceChange(background, "Simple");
    // The listener copies the new value into the summary.
    assertEquals("Simple", background.getSummary());
    // The newest tracker hit must carry the action change_background and the label Simple.
    List<Map<String, String>> hits = ((App) settings.getApplication()).getDefaultTracker().getHits();
    Map<String, String> hit = hits.get(hits.size() - 1);
    assertEquals("change_background", hit.get("action"));
    assertEquals("Simple", hit.get("label"));
    // The same change must also be the newest Firebase Analytics event.
    List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(settings).getEvents();
    assertEquals("change_background", events.get(events.size() - 1).first);
  }
}
