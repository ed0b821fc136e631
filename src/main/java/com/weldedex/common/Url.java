/*
 * Builds a store link once from string resources and opens it with ACTION_VIEW, then logs the URL
 * that was actually opened as an open_url action event.
 */
package com.weldedex.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Link to the market with UTM tags */
public class Url {

    private final Context context;
    private final Analytics analytics;
    private final String marketUrl;
    private final String webUrl;
    /** UTM tags, as the referrer */
    private final String referrer;

    /**
     * Create link
     * @param context Context
     * @param analytics Analytics
     * @param marketUrl Market app URL (string resource)
     * @param webUrl Web URL (string resource)
     * @param utmSource UTM source (string resource)
     * @param utmCampaign UTM campaign (string resource)
     */
    public Url(Context context, Analytics analytics, int marketUrl, int webUrl, int utmSource, int utmCampaign) {
        this.context = context;
        this.analytics = analytics;
        this.marketUrl = context.getString(marketUrl);
        this.webUrl = context.getString(webUrl);
        // Uri.encode escapes the = and & inside the tags. For example, source "app" and campaign
        // "purchase" give "&referrer=utm_source%3Dapp%26utm_campaign%3Dpurchase". The leading &
        // means both URLs must already contain a query.
        this.referrer = "&referrer=" + Uri.encode("utm_source=" + context.getString(utmSource)
                + "&utm_campaign=" + context.getString(utmCampaign));
    }

    /**
     * Open the link in the market app, or the web URL where no market app takes it
     */
    public void open() {
        // The market URL is tried first. The catch only applies when no activity can handle it.
        String url = marketUrl + referrer;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // If the web URL cannot be opened either, the exception propagates and no event is
            // logged.
            url = webUrl + referrer;
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        // This is reached only after a start succeeds, and it logs whichever URL was used.
        analytics.logActionEvent("open_url", url);
    }
}
