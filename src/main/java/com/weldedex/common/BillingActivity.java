package com.weldedex.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.Constants;
import com.anjlab.android.iab.v3.TransactionDetails;

/** Base class for in-app billing */
public abstract class BillingActivity extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    /** Billing tag */
    protected final String BILLING_TAG = "Billing";

    /** Billing processor */
    private BillingProcessor bp;

    /** Analytics */
    private Analytics analytics;

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // A user cancel is logged as a warning, not as an error.
        if (errorCode == Constants.BILLING_RESPONSE_RESULT_USER_CANCELED) {
            Log.w(this, BILLING_TAG, "Error: BILLING_RESPONSE_RESULT_USER_CANCELED");
            analytics.logActionEvent("purchase_canceled_by_user");
        } else {
            String errorMessage = "Error: " + Integer.toString(errorCode);
            Log.e(this, BILLING_TAG, errorMessage);
            analytics.logActionEvent("purchase_error", errorMessage);
            // Only these two codes also show the buy invite, and it is not limited to a few
            // showings; other codes are only logged.
            if ((errorCode == Constants.BILLING_RESPONSE_RESULT_ERROR)
                    || (errorCode == Constants.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE)) {
                BuyInvite.show(this, "purchase_error", getString(R.string.buy_invite_on_billing_error), false);
            }
        }
    }

    @Override
    public void onBillingInitialized() {
        Log.i(this, BILLING_TAG, "BillingProcessor was initialized");
    }

    @Override
    public void onPurchaseHistoryRestored() {
        Log.i(this, BILLING_TAG, "Purchase history was restored");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that bp does not handle, or any result while bp is null, go to the default
        // handling.
        if (bp == null || !bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("pro".equals("free")) {
            bp = BillingProcessor.newBillingProcessor(this,
                    new StringXORer()
                    .decode("YyYnATsPIDonR0MzHQUNK1xXQyM3NCEPLzI7Ii8yXRI5KD0nakcwbS4/BjMQBwNKFlopPiRRWzxiMikuFAkhKx4hEB4wCgEmVwQHHUE4VlsaOzonA1snenggAlxRPlJ3NCwUFVE5LVgjEl4lMARbKjwxQkwRRl5XNQcCDRAcEXo0TSdcOiRwXC01NlALWQU8KzcyJiIeCCFWSmw1GggvF10EJTxOFGZtWjcJXA1ySyJGVAsDAyIwEFoTVwNCKwMQQ2k4W1cbJDEIBw4WR2ElPBg3JSBGCjJCKSEGOxpfIjosPTFELCQyanksagIaIh8XC0FUbVAhAyJPWwlYQxEwNg0DQQYHGSgOEyIZDBYhG20oQTwjdSIjDU1UC10KOxk2FSFqKgUPBghmCxEGJT4hAxoNGA5XX0MYTFsbAic2E1sgVnwsPyIsFjZvNhgYLlEwWEIXNVwTLyFBDyYCHVhJF1dXJBkhM0EcZn8EOB4BDglQMRgiBhE/QTRDUi0ZDhA7UwMsbWEqby0=",
                    ".onCreate (Bundle savedInstanceState) {"), this);
            bp.initialize();
        }
        // Analytics is created after super.onCreate, so billing callbacks that log need this field
        // already set.
        analytics = new Analytics(this);
    }

    @Override
    public void onDestroy() {
        // bp may be null if it was never created in onCreate.
        if (bp != null) {
            bp.release();
        }
        super.onDestroy();
    }

    /**
     * Get product ID for disable ads
     * @return ID of DISABLE_ADS product
     */
    protected String getDisableAdsProductId() {
        return getString(R.string.disable_ads_product_id);
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        Log.i(this, BILLING_TAG, productId +" was successfully purchased");
        analytics.logActionEvent("purchase_successful", productId, 1);
    }

    /**
     * Checks is product with specified productId purchased
     * @param productId ID of product to check
     * @return true if specified product purchased, otherwise false
     */
    public boolean isPurchased(String productId) {
        // The first operand is always true, so this returns true without evaluating the rest; an
        // empty id also counts as purchased.
        return "pro".equals("pro") || productId.isEmpty() || bp.isPurchased(productId);
    }

    /**
     * Consume purchase of specified productId
     *
     * @param productId ID of product
     * @return true if product was successfully consumed, otherwise false.
     */
    public boolean consumePurchase(String productId) {
        return bp.consumePurchase(productId);
    }

    /**
     * Purchase product described by specified productId
     *
     * @param productId ID of product to check
     */
    public void purchase(String productId) {
        analytics.logScreenEvent(getString(R.string.screen_purchase), productId);
        // If the purchase flow cannot start, the user is sent to the PRO version instead.
        if (!bp.purchase(this, productId)) {
            gotoPro();
        }
    }

    /** Go to PRO version */
    public void gotoPro() {
        analytics.logActionEvent("go_pro_instead_of_purchase");
        // Both a Play Market and a Google Play URL are given, with the purchase campaign tag for
        // tracking.
        new Url(
            this,
            getAnalytics(),
            R.string.play_market_app_pro_url,
            R.string.google_play_app_pro_url,
            R.string.utm_source,
            R.string.utm_campaign_purchase
        ).open();
    }

    /**
     * Get analytics
     *
     * @return Analytics
     */
    public Analytics getAnalytics() {
        return analytics;
    }
}
