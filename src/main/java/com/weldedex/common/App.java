package com.weldedex.common;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/** App class */
public abstract class App extends Application {

    /** Show test ads */
    public boolean isAddTestDevices = true;

    /** Default google tracker */
    private Tracker defaultTracker;

    /**
     * Disable test ads
     */
    public void disableTestAds() {
        isAddTestDevices = false;
    }

    /**
     * Get ad request builder
     * @return Ad request builder
     */
    public AdRequest.Builder getAdRequestBuilder() {
        AdRequest.Builder adBuilder = new AdRequest.Builder ();
        // Test devices stay on until disableTestAds() is called, because the flag starts as true.
        if (isAddTestDevices) {
            adBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
            // Every id listed in R.array.test_devices_ids is added on top of the emulator.
            String[] testDevices = getResources().getStringArray(R.array.test_devices_ids);
            for (String testDevice : testDevices) {
                adBuilder.addTestDevice(testDevice);
            }
        }
        return adBuilder;
    }

    /**
     * Get Google Analytic tracker Id
     *
     * @return Id of tracker
     */
    abstract protected int getTrackerId();


    /**
     * Get Google Analytic default tracker
     *
     * @return Default tracker
     */
    synchronized public Tracker getDefaultTracker() {
        // Synchronized lazy creation gives one tracker per process, shared by every Analytics
        // instance.
        if (defaultTracker == null) {
            defaultTracker = GoogleAnalytics.getInstance(this).newTracker(getTrackerId());
            defaultTracker.a(true);
        }
        return defaultTracker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!com.squareup.leakcanary.LeakCanary.isInAnalyzerProcess(this)) {
            com.squareup.leakcanary.LeakCanary.install(this);
            Log.i(this, "App was initialized successfully!");
        }
    }
}
