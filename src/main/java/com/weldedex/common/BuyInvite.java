package com.weldedex.common;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

/** Buying dialog */
public class BuyInvite {

    /** Abstract action */
    private static abstract class Action {
        /** Execute action */
        public abstract void execute();
    }

    /** Show counter  */
    private static int showCount = 0;

    /**
     * Show buy dialog
     * @param activity Activity
     * @param id Request id
     * @param message Message in dialog
     * @param productId ID of product to buy
     * @param onlyFewTimes show dialog only once
     */
    public static void show(final BillingActivity activity, final String id, String message, final String productId, boolean onlyFewTimes) {
        showDialog(activity, id, message, onlyFewTimes, new Action() {
            @Override
            public void execute() {
                activity.purchase(productId);
            }
        });
    }

    /**
     * Show buy dialog
     * @param activity Activity
     * @param id Request id
     * @param message Message in dialog
     * @param onlyFewTimes show dialog only once
     */
    public static void show(final BillingActivity activity, final String id, String message, boolean onlyFewTimes) {
        showDialog(activity, id, message, onlyFewTimes, new Action() {
            @Override
            public void execute() {
                activity.gotoPro();
            }
        });
    }

    /**
     * Show dialog
     * @param activity Activity
     * @param id Request id
     * @param message Message in dialog
     * @param onlyFewTimes show dialog only once
     * @param onGet Method of execute buy action
     */
    private static void showDialog(final BillingActivity activity, final String id, String message, boolean onlyFewTimes, final Action onGet){
        // With onlyFewTimes false the counter is untouched and the dialog always shows; otherwise
        // showCount goes 1 on the first such call (shown), then 2, 3 and beyond (never shown).
        if ((!onlyFewTimes) || ( ++showCount < 2 )) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setTitle(activity.getString(R.string.app_name));
            builder.setMessage(message);
            LayoutInflater inflater = activity.getLayoutInflater();
            final View buyView = inflater.inflate(R.layout.buying_dialog, null);
            // The dialog is created before the listeners so both buttons can cancel it.
            final AlertDialog dialog = builder
                .setView(buyView)
                .create();
            buyView.findViewById(R.id.get).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is logged before the action runs, so the action's own events
                    // follow it.
                    activity.getAnalytics().logActionEvent("click_buy");
                    onGet.execute();
                    dialog.cancel();
                }
            });
            buyView.findViewById(R.id.later).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.getAnalytics().logActionEvent("click_later");
                    dialog.cancel();
                }
            });
            // The screen event is sent only when the dialog is actually shown, tagged with the
            // caller's id.
            activity.getAnalytics().logScreenEvent(activity.getString(R.string.screen_app), "BuyInvite " + id);
            dialog.show();
        }
    }
}
