/*
 * Runs the main list screen of the tie and scarf app on top of a shared base activity. It adds two
 * purchase entries to the options menu and keeps them visible only while the matching product is
 * unpurchased. It counts instruction selections and records list loads and settings visits, and
 * showInterstitial reads these to choose between a buy invite, a silent skip and the base
 * interstitial. At creation it also asks the app invite API for a pending invitation and logs what
 * comes back.
 */
package com.valnono.howtotie;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import com.valnono.howtotiepro.R;
import com.weldedex.common.BuyInvite;
import com.weldedex.common.Log;
import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.appinvite.AppInviteInvitationResult;
import com.google.android.gms.appinvite.AppInviteReferral;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;

/**
 * The menu items are created in onCreateOptionsMenu, so they stay null until the menu exists; the
 * one-shot flags reset only when a new activity instance is made.
 */
public class Main extends com.weldedex.common.Main implements
    List.OnListLoadedListener,
    GoogleApiClient.OnConnectionFailedListener {
  private MenuItem knotsMenuItem;
  private MenuItem scarvesMenuItem;

  /**
   * These are final fields with constant initializers, which is what lets them serve as case
   * labels in onOptionsItemSelected.
   */
  private final int knotsMenuId = Menu.FIRST;
  private final int scarvesMenuId = Menu.FIRST + 1;

  private boolean settingsOpened = false;
  private int instructionCount = 0;
  private boolean listLoaded = false;
  private boolean firstInviteShown = false;
  private boolean secondPromptShown = false;
  private boolean thirdInviteShown = false;
  private boolean fourthInviteShown = false;
  private boolean settingsPromptShown = false;

  @Override
  public void onListLoaded() {
    listLoaded = true;
  }

  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {
  }

  /**
   * Consumes every knot product from index 1 of knotTypes onward, then shows each menu entry again
   * if its product no longer counts as purchased.
   */
  @Override
  protected void deleteAllPurchases () {
    super.deleteAllPurchases();

    for (int i = 1; i < TieKnotResources.knotTypes.length; ++i) {
      consumePurchase(TieKnotResources.knotClassNames[TieKnotResources.knotTypes[i]]);
    }

    knotsMenuItem.setVisible(!isPurchased(TieKnotResources.knotClassNames[1]));
    scarvesMenuItem.setVisible(!isPurchased(TieKnotResources.knotClassNames[2]));
  }

  @Override
  protected Class<?> getSettingsClass() {
    return Settings.class;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.GreenTheme);

    super.onCreate(savedInstanceState);

    PreferenceManager.setDefaultValues(this, R.xml.preferences, false);

    GoogleApiClient googleApiClient = new GoogleApiClient.Builder(this)
        .addApi(AppInvite.API)
        .enableAutoManage(this, this)
        .build();

    // The callback only logs: it logs the result, and when the result's check passes it logs two
    // strings read from the result's intent.
    AppInvite.c.a(googleApiClient, this, true)
        .a(new ResultCallback<AppInviteInvitationResult>() {
          @Override
          public void onResult(AppInviteInvitationResult result) {
            Log.d(Main.this, "Invitation", "getInvitation:onResult:" + result.a());
            if (result.a().d()) {
              // Extract information from the intent
              Intent intent = result.b();
              String deepLink = AppInviteReferral.c(intent);
              String invitationId = AppInviteReferral.b(intent);

              Log.d(Main.this, "Invitation", "deepLink:" + deepLink);
              Log.d(Main.this, "Invitation", "invitationId:" + invitationId);
            }
          }
        });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);

    // Both purchase entries go into the submenu of the more_features item, so the base menu must
    // define that item with a submenu.
    MenuItem purchases = menu.findItem(R.id.more_features);

    knotsMenuItem = purchases.getSubMenu().add(Menu.NONE, knotsMenuId, Menu.NONE, R.string.more_knots);
    knotsMenuItem.setVisible(!isPurchased(TieKnotResources.knotClassNames[1]));

    scarvesMenuItem = purchases.getSubMenu().add(Menu.NONE, scarvesMenuId, Menu.NONE, R.string.more_scarves);
    scarvesMenuItem.setVisible(!isPurchased(TieKnotResources.knotClassNames[2]));

    return true;
  }

  @Override
  public void onInstructionSelected() {
    ++instructionCount;

    super.onInstructionSelected();
  }

  /**
   * Each purchase entry logs an analytics event and starts a purchase of product 1 or 2. Settings
   * has no break, so after settingsOpened is set it falls into default and the base class still
   * opens the settings screen.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case knotsMenuId:
        getAnalytics().logActionEvent("click_add_more_ties");
        purchase(TieKnotResources.knotClassNames[1]);
        break;
      case scarvesMenuId:
        getAnalytics().logActionEvent("click_add_more_scarves");
        purchase(TieKnotResources.knotClassNames[2]);
        break;
      case R.id.settings:
        settingsOpened = true;
      default:
        return super.onOptionsItemSelected(item);
    }
    return true;
  }

  @Override
  public void onProductPurchased(String productId, com.anjlab.android.iab.v3.TransactionDetails purchase) {
    super.onProductPurchased(productId, purchase);

    if (productId.equals(TieKnotResources.knotClassNames[1])) {
      knotsMenuItem.setVisible(false);
    } else if (productId.equals(TieKnotResources.knotClassNames[2])) {
      scarvesMenuItem.setVisible(false);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // The null checks matter because onResume can run before the menu has been built.
    if (isPurchased(TieKnotResources.knotClassNames[1])) {
      if (knotsMenuItem != null) {
        knotsMenuItem.setVisible(false);
      }
    }

    if (isPurchased(TieKnotResources.knotClassNames[2])) {
      if (scarvesMenuItem != null) {
        scarvesMenuItem.setVisible(false);
      }
    }
  }

  /**
   * Chooses at most one action per call while product 1 is unpurchased. On a first launch, the
   * third selection shows invite 1; from the sixth selection on, the first call only sets
   * secondPromptShown and skips the interstitial. Selections four and five fall through to the
   * base interstitial. On later launches, once more than one instruction has been selected, the
   * checks go in order: settings visited, then list loaded and invite 3, then invite 4. Each
   * branch fires once, and after that every call reaches super.showInterstitial.
   */
  @Override
  protected void showInterstitial () {
    String productId = TieKnotResources.knotClassNames[1];
    if (!isPurchased(productId)) {
      if (isFirstLaunch()) {
        if (instructionCount > 2 && !firstInviteShown) {
          BuyInvite.show(this, "1", getString(R.string.buy_invite_1), productId, true);
          firstInviteShown = true;
          return;
        } else if (instructionCount > 5 && !secondPromptShown) {
          secondPromptShown = true;
          return;
        }
      } else if (instructionCount > 1) {
        if (settingsOpened && !settingsPromptShown) {
          settingsPromptShown = true;
          return;
        } else if (listLoaded && !thirdInviteShown) {
          BuyInvite.show(this, "3", getString(R.string.buy_invite_3), productId, true);
          thirdInviteShown = true;
          return;
        } else if (!fourthInviteShown) {
          BuyInvite.show(this, "4", getString(R.string.buy_invite_4), productId, true);
          fourthInviteShown = true;
          return;
        }
      }
    }

    super.showInterstitial();
  }
}
