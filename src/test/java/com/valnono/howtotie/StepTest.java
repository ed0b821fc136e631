/*
 * Opens an instruction's Step screen the way a tap on the main list does. It checks moving through
 * the pictures with the buttons and with flings, the preferences for a simple background and
 * mirrored pictures, and the invite and back menu items. Kelvin, row 4, has ten pictures, which
 * sets the end of the range the step tests use.
 */
package com.valnono.howtotie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.appinvite.AppInviteReferral;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valnono.howtotiepro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StepTest {

  /** Kelvin's row: ten pictures */
  private static final int KELVIN = 4;

  /** Opens the row's steps as a tap on the main list does */
  static Step open(int row) {
    Main main = MainTest.launch(new Intent());
    MainTest.list(main).performItemClick(null, row, row);
    // The Step activity is built from the intent Main really started, so it gets the same extras
    // as in the app.
    return Robolectric.buildActivity(Step.class, shadowOf(main).getNextStartedActivity()).setup().get();
  }

  private static void press(Step step, int id) {
    // A single ACTION_DOWN at 0,0 is sent to the button, which reaches Step's onTouch.
    step.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
  }

  private static int shown(Step step) {
    return ((ViewFlipper) step.findViewById(R.id.flipper)).getDisplayedChild();
  }

  @Test
  public void stepsMoveThroughThePicturesAndStopAtTheEnds() {
    // Each press of the next button below actually advances, so NextStep's purchase check must
    // pass for Kelvin's product.
    Step step = open(KELVIN);
    ViewFlipper flipper = step.findViewById(R.id.flipper);
    assertEquals("Kelvin", step.getTitle());
    assertEquals("Small, with an extra turn", ((TextView) flipper.getChildAt(0).findViewById(R.id.step_description)).getText());
    // With the default background preference, the flipper has a background.
    assertNotNull(flipper.getBackground());

    assertEquals(0, shown(step));
    // Prev at step 0 stays at 0.
    press(step, R.id.step_prev_image);
    assertEquals(0, shown(step));
    // Twelve presses on ten pictures: the first nine move from 0 to 9, and the rest hit NextStep's
    // bounds check.
    for (int i = 0; i < 12; ++i) {
      press(step, R.id.step_next_image);
    }
    assertEquals(9, shown(step));
    // One view per picture was added, and none twice.
    assertEquals(10, flipper.getChildCount());
    press(step, R.id.step_prev_image);
    press(step, R.id.step_prev_image);
    // Two presses of prev go from 9 to 7.
    assertEquals(7, shown(step));
    press(step, R.id.step_next_image);
    // Going from 7 to 8 reuses the existing view, so the count stays at 10.
    assertEquals(10, flipper.getChildCount());
  }

  @Test
  public void flingNeedsDistanceSpeedAndLittleDrift() {
    Step step = open(KELVIN);
    // The listener is an inner class, so it is created on the step instance it moves.
    Step.FlingListener fling = step.new FlingListener();
    MotionEvent start = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0);
    // A leftward move of 150 at velocity -200 with no vertical drift passes and advances to step
    // 1.
    fling.onFling(start, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150, 100, 0), -200, 0);
    assertEquals(1, shown(step));
    // Each of the next three calls fails one condition: velocity -100 is too slow, a 50-pixel move
    // is too short, and a 250-pixel vertical drift is too large. The step stays at 1.
    fling.onFling(start, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150, 100, 0), -100, 0);
    fling.onFling(start, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 250, 100, 0), -200, 0);
    fling.onFling(start, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150, 350, 0), -200, 0);
    assertEquals(1, shown(step));
    // A rightward move of 150 at velocity 200 goes back to step 0.
    fling.onFling(start, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 450, 100, 0), 200, 0);
    assertEquals(0, shown(step));
  }

  private static boolean mirrored(ViewFlipper flipper, int child) {
    ImageView image = (ImageView) flipper.getChildAt(child).findViewById(R.id.step_image);
    // This reads the matrix the step bitmap was created from. A negative X scale means the picture
    // was flipped horizontally.
    Matrix matrix = shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromMatrix();
    float[] values = new float[9];
    // Without a matrix the values stay 0, so the picture counts as not mirrored.
    if (matrix != null) {
      matrix.getValues(values);
    }
    return values[Matrix.MSCALE_X] < 0;
  }

  @Test
  public void simpleBackgroundAndMirroringReachEveryStep() {
    // commit() stores the values synchronously, so they are in place before the step opens below.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("background", "Simple").putBoolean("reflected_instructions", true).commit();
    Step step = open(KELVIN);
    ViewFlipper flipper = step.findViewById(R.id.flipper);
    // The Simple background leaves the flipper without a background.
    assertNull(flipper.getBackground());
    // This press makes NextStep add step 1, so the check below also covers a lazily added view.
    press(step, R.id.step_next_image);
    assertTrue(mirrored(flipper, 1));
    // Step 0, the view that already existed, must be mirrored too.
    assertTrue(mirrored(flipper, 0));
  }

  @Test
  public void menuInvitesFriendsAndGoesBack() {
    Step step = open(KELVIN);
    ShadowActivity shadow = shadowOf(step);
    // The invite item must be started for a result with request code 1, and its deep link must
    // name the knot.
    shadow.clickMenuItem(R.id.invite);
    ShadowActivity.IntentForResult invite = shadow.getNextStartedActivityForResult();
    assertEquals(1, invite.requestCode);
    assertEquals("howtotie://knot/Kelvin", AppInviteReferral.c(invite.intent));

    // Returning RESULT_OK must log invite_sent as the newest tracker hit and the newest Firebase
    // Analytics event.
    shadow.receiveResult(invite.intent, Activity.RESULT_OK, null);
    List<Map<String, String>> hits = ((App) step.getApplication()).getDefaultTracker().getHits();
    assertEquals("invite_sent", hits.get(hits.size() - 1).get("action"));
    List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(step).getEvents();
    assertEquals("invite_sent", events.get(events.size() - 1).first);

    shadow.clickMenuItem(R.id.back);
    // The back item must finish the activity.
    assertTrue(step.isFinishing());
  }
}
