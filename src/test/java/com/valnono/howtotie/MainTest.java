/*
 * Drives the main screen through Robolectric. The launch helper, which the other test classes also
 * use, starts Main from the package's launcher intent. The tests check the list's rows and what a
 * row tap starts, the settings menu item, the hidden more-features items, reading a pending
 * invitation, and the test devices on the interstitial request.
 */
package com.valnono.howtotie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.view.menu.MenuBuilder;
import android.view.MenuItem;
import android.view.SubMenu;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.appinvite.AppInviteInvitationResult;
import com.google.android.gms.appinvite.AppInviteReferral;
import com.valnono.howtotiepro.R;
import com.weldedex.common.ListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

  /** Starts Main as the launcher does, with the given extras */
  static Main launch(Intent extras) {
    // This resolves the launcher activity declared for the package, just as a home screen would.
    // Without a launcher entry the intent is null and putExtras throws.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.valnono.howtotiepro");
    // Only the extras of the given intent are copied. Its action and component are ignored.
    intent.putExtras(extras);
    // setup() runs create, start, postCreate and resume, so the list and the ad request already
    // exist when this returns.
    return Robolectric.buildActivity(Main.class, intent).setup().get();
  }

  static ListView list(Main main) {
    // The shared list uses the platform's list id, android.R.id.list.
    return main.findViewById(android.R.id.list);
  }

  @Test
  public void startShowsTheInstructionList() {
    Main main = launch(new Intent());
    ListView list = list(main);
    // The 57 rows include section rows as well as instructions.
    assertEquals(57, list.getCount());
    // Position 25 is a section row: type 1, named "Bow ties".
    ListItem section = (ListItem) list.getItemAtPosition(25);
    assertEquals(1, section.getType());
    assertEquals("Bow ties", section.getName());
    // Position 11 is an instruction row: type 0 with its own icon.
    ListItem windsor = (ListItem) list.getItemAtPosition(11);
    assertEquals(0, windsor.getType());
    assertEquals("Windsor", windsor.getName());
    assertEquals(R.drawable.ico_windsor, windsor.getIcon());
    assertTrue(RuntimeEnvironment.getApplication() instanceof App);
  }

  @Test
  public void instructionRowOpensItsStepsAndSectionRowNothing() {
    Main main = launch(new Intent());
    ListView list = list(main);
    // Tapping a row calls the list's click listener with the given position and id. Position 0
    // must start nothing.
    list.performItemClick(null, 0, 0);
    assertNull(shadowOf(main).getNextStartedActivity());

    // Position 14 is Granchester. Its intent must carry the pictures, the first picture as
    // background, the name and product id 1.
    list.performItemClick(null, 14, 14);
    Intent step = shadowOf(main).getNextStartedActivity();
    assertEquals(Step.class.getName(), step.getComponent().getClassName());
    assertTrue(Arrays.equals(TieKnotResources.granchesterImages, step.getIntArrayExtra("Images")));
    assertEquals(R.drawable.granchester, step.getIntExtra("Background", 0));
    assertEquals("Granchester", step.getStringExtra("Name"));
    // This confirms that the row's product index selects the product id, not the row position.
    assertEquals(TieKnotResources.knotClassNames[1], step.getStringExtra("ProductId"));
  }

  @Test
  public void settingsItemOpensSettings() {
    Main main = launch(new Intent());
    shadowOf(main).clickMenuItem(R.id.settings);
    assertEquals(Settings.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void moreFeaturesAreHiddenOncePurchased() {
    Main main = launch(new Intent());
    MenuBuilder menu = new MenuBuilder(main);
    // The menu is built by hand so its items can be inspected without an action bar.
    main.onCreateOptionsMenu(menu);
    SubMenu more = menu.findItem(R.id.more_features).getSubMenu();
    // The more_features submenu holds two items.
    assertEquals(2, more.size());
    for (int i = 0; i < more.size(); ++i) {
      MenuItem item = more.getItem(i);
      // The item's title is used as the failure message, so a failing assertion names the item
      // that stayed visible.
      assertFalse(item.getTitle().toString(), item.isVisible());
    }
  }

  @Test
  public void pendingInvitationIsRead() {
    // The invitation extras ride along with the launcher intent through launch.
    Intent invitation = new Intent()
        .putExtra(AppInviteReferral.DEEP_LINK, "howtotie://knot/Windsor")
        .putExtra(AppInviteReferral.INVITATION_ID, "42");
    launch(invitation);
    // getLastResult returns the result of the latest invitation check, so each launch replaces it.
    AppInviteInvitationResult result = AppInvite.c.getLastResult();
    assertTrue(result.a().d());
    assertEquals("42", AppInviteReferral.b(result.b()));

    // A launch without the extras must leave result.a().d() false.
    launch(new Intent());
    assertFalse(AppInvite.c.getLastResult().a().d());
  }

  @Test
  public void interstitialLoadsWithTheTestDevices() throws Exception {
    Main main = launch(new Intent());
    // The field is private in the common Main, so it is read by reflection from the declaring
    // class.
    Field field = com.weldedex.common.Main.class.getDeclaredField("interstitialAd");
    field.setAccessible(true);
    // getRequest returns the request that loadAd was last given.
    AdRequest request = ((InterstitialAd) field.get(main)).getRequest();
    // The set keeps insertion order, so the emulator id must come first, followed by the second
    // device id.
    assertEquals(Arrays.asList(AdRequest.DEVICE_ID_EMULATOR, "0123456789ABCDEF0123456789ABCDEF"),
        new java.util.ArrayList<>(request.getTestDevices()));

    App app = (App) main.getApplication();
    // After disableTestAds, a newly built request carries no test devices.
    app.disableTestAds();
    assertTrue(app.getAdRequestBuilder().build().getTestDevices().isEmpty());
  }
}
