package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd: there is no ad service here, so an ad counts as
 * loaded once a request is given, and showing it uses it up.
 */
public final class InterstitialAd {

    private AdRequest request;

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public boolean isLoaded() {
        // True as soon as loadAd is called; the real SDK waits for an ad to load.
        return request != null;
    }

    public void show() {
        request = null;
    }

    /** The request the ad was loaded with, or null */
    public AdRequest getRequest() {
        return request;
    }
}
