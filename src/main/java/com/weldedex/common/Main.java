/*
 * Shared base for the main screen. On creation it records whether the app has run before, shows
 * the main layout and requests one interstitial ad through the application's ad request builder.
 * The options menu opens the subclass's settings activity. Each instruction selection reported
 * through ListEventListener tries to show that interstitial, and the ad is skipped once the
 * disable-ads product is purchased.
 */
package com.weldedex.common;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.InterstitialAd;

/** Main screen: the list of instructions, the options menu and the interstitial ad */
public abstract class Main extends BillingActivity implements ListEventListener {

    /** Preference that is set once the app has run */
    private static final String LAUNCHED_KEY = "launched";

    /** Interstitial ad */
    private InterstitialAd interstitialAd;

    /** Whether this is the first run of the app */
    private boolean firstLaunch;

    /**
     * Checks is this the first run of the app
     * @return true during the first run, otherwise false
     */
    protected boolean isFirstLaunch() {
        return firstLaunch;
    }

    /**
     * Get settings activity
     * @return Class of the settings activity
     */
    protected abstract Class<?> getSettingsClass();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag must be read before the write below. Otherwise firstLaunch would always be
        // false. The field keeps its value for this activity even though the stored flag is now
        // true.
        firstLaunch = !preferences.getBoolean(LAUNCHED_KEY, false);
        // apply() saves in the background, which is enough because this activity's answer is
        // already in firstLaunch.
        preferences.edit().putBoolean(LAUNCHED_KEY, true).apply();

        setContentView(R.layout.main);

        interstitialAd = new InterstitialAd(this);
        // The application must extend com.weldedex.common.App or this cast throws. loadAd is
        // called only here, so this class requests a new ad only when the activity is created.
        interstitialAd.loadAd(((App) getApplication()).getAdRequestBuilder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item is left to the superclass, which gets the chance to handle it.
        if (item.getItemId() == R.id.settings) {
            startActivity(new Intent(this, getSettingsClass()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onInstructionSelected() {
        // Every selected instruction tries the interstitial, so how often it appears depends only
        // on the checks in showInterstitial.
        showInterstitial();
    }

    /** Show the loaded interstitial ad, unless ads are disabled */
    protected void showInterstitial() {
        // The purchase check comes first, so a buyer of the disable-ads product never sees the ad,
        // even when one is loaded.
        if (!isPurchased(getDisableAdsProductId()) && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /** Consume the purchases: the disable ads product */
    protected void deleteAllPurchases() {
        // Only the disable-ads purchase is consumed; instruction products are left as they are.
        consumePurchase(getDisableAdsProductId());
    }
}
