/*
 * Checks the buy-the-pro-version dialog that Main raises for certain billing errors. It covers the
 * dialog's get and later buttons, the fallback from the market URL to the web URL, and the limit
 * on how often BuyInvite.show displays the dialog. Each case starts Main through MainTest.launch
 * and reads the outcome from Robolectric's shadows and the tracker's hits.
 */
package com.valnono.howtotie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.valnono.howtotiepro.R;
import com.weldedex.common.BuyInvite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BuyInviteTest {

  /**
   * This is the encoded referrer that Url builds for the "app" source and "purchase" campaign.
   * Both expected URLs end with it.
   */
  private static final String REFERRER = "&referrer=utm_source%3Dapp%26utm_campaign%3Dpurchase";

  /**
   * This returns the dialog most recently created through AlertDialog, which is the invite opened
   * by the call just before it.
   */
  private static AlertDialog latest() {
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }

  @Test
  public void billingErrorInvitesToProAndGetOpensTheMarket() {
    Main main = MainTest.launch(new Intent());
    // Error code 6 shows the invite. Code 101, below, shows it as well.
    main.onBillingError(6, null);
    AlertDialog dialog = latest();
    assertTrue(dialog.isShowing());
    // Pressing get must dismiss the dialog and open the market URL with the referrer.
    dialog.findViewById(R.id.get).performClick();
    assertFalse(dialog.isShowing());
    // getNextStartedActivity also removes the intent, so the null check further down sees only
    // starts made after this point.
    Intent market = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, market.getAction());
    assertEquals("market://details?id=com.valnono.howtotiepro" + REFERRER, market.getDataString());

    main.onBillingError(101, null);
    dialog = latest();
    // Pressing later only dismisses the dialog and starts nothing.
    dialog.findViewById(R.id.later).performClick();
    assertFalse(dialog.isShowing());
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void otherBillingErrorsAreOnlyLogged() {
    Main main = MainTest.launch(new Intent());
    // Codes 1 and 3 must raise no dialog and only add tracker hits. Code 1 is logged as a
    // cancellation by the user, and code 3 as "Error: 3".
    main.onBillingError(1, null);
    main.onBillingError(3, null);
    assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    List<Map<String, String>> hits = ((App) main.getApplication()).getDefaultTracker().getHits();
    // The hit for code 1 comes second to last, because the hit for code 3 is added after it.
    assertEquals("purchase_canceled_by_user", hits.get(hits.size() - 2).get("action"));
    assertEquals("Error: 3", hits.get(hits.size() - 1).get("label"));
  }

  @Test
  public void webPageOpensWhereNoMarketAppDoes() {
    Main main = MainTest.launch(new Intent());
    String web = "https://play.google.com/store/apps/details?id=com.valnono.howtotiepro" + REFERRER;
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new android.content.pm.ActivityInfo();
    browser.activityInfo.packageName = "browser";
    browser.activityInfo.name = "Browser";
    // Only the web URL gets a resolver, and the next line makes unresolved starts throw. The
    // market start therefore fails with ActivityNotFoundException and Url falls back.
    shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
    shadowOf(main.getApplication()).checkActivities(true);
    // gotoPro opens the same Url that the dialog's get button does.
    main.gotoPro();
    assertEquals(web, shadowOf(main).getNextStartedActivity().getDataString());
  }

  @Test
  public void onlyFewTimesShowsOncePerProcess() throws Exception {
    Field showCount = BuyInvite.class.getDeclaredField("showCount");
    showCount.setAccessible(true);
    // showCount is static, so it keeps its value across tests in the same process. It is reset
    // here so the first show below is not suppressed.
    showCount.setInt(null, 0);
    Main main = MainTest.launch(new Intent());
    BuyInvite.show(main, "1", "first", TieKnotResources.knotClassNames[1], true);
    // The second call passes the same final true flag and must display nothing new, so only one
    // dialog is shown.
    BuyInvite.show(main, "1", "second", TieKnotResources.knotClassNames[1], true);
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }
}
