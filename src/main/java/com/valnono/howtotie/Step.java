/*
 * Shows one instruction as a sequence of step pages held in the base class's flipper. Each page is
 * built from an image resource, which can be mirrored by a preference, and a description from the
 * launching intent. The user moves between steps by pressing the prev and next images, by a
 * horizontal fling, or after buying either extra product. An invite menu item starts an invitation
 * with request code 1, and onActivityResult logs whether it was sent.
 */
package com.valnono.howtotie;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnono.howtotiepro.R;
import com.weldedex.common.Log;
import com.google.android.gms.appinvite.AppInviteInvitation;

public class Step extends com.weldedex.common.Step {
  private int backgroundRes = 0;
  private int swipeDistance;
  private int swipeMaxOffset;
  private int swipeVelocity;
  private boolean reflected = false;
  View.OnTouchListener touchListener;
  private String[] descriptions;

  private GestureDetector gestureDetector;

  /**
   * Rounds to the nearest pixel, e.g. 100 dp at density 2.0 gives 200.5, which truncates to 200.
   */
  private int dpToPx (int dp) {
    float density = getResources().getDisplayMetrics().density;
    return (int)(dp * density + 0.5f);
  }

  /**
   * The step image is redrawn through a matrix, either identity or mirrored, with filtering on.
   * The backlight and background images are set only when the intent gave a background resource
   * and lightBack is true; otherwise both are left transparent.
   */
  private void addStepView(int index, int step, String description, boolean lightBack) {
    float[] identity = { 1f, 0, 0,
        0, 1, 0,
        0, 0, 1};
    // Negating the x scale flips the image left to right.
    float[] mirror = {
        -1f, 0, 0,
        0, 1, 0,
        0, 0, 1
    };
    Matrix m = new Matrix();
    if (reflected) {
      m.setValues(mirror);
    } else {
      m.setValues(identity);
    }
    Bitmap bmp = BitmapFactory.decodeResource(getResources(), step);
    bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);

    View view = getLayoutInflater().inflate(R.layout.step_content, null);
    ImageView iv = view.findViewById(R.id.step_image);
    iv.setImageBitmap(bmp);
    ImageView backlight = view.findViewById(R.id.backlight);
    ImageView background = view.findViewById(R.id.background);
    if (backgroundRes != 0 && lightBack) {
      backlight.setBackgroundResource(R.drawable.backlight);
      background.setImageResource(backgroundRes);
    } else {
      backlight.setBackgroundColor(Color.TRANSPARENT);
      background.setBackgroundColor(Color.TRANSPARENT);
    }

    TextView desc = view.findViewById(R.id.step_description);
    desc.setText(description);
    flipper.addView(view, index);
  }

  @Override
  protected void addStep(int index, int step, boolean lightBack) {
    // A step past the end of the descriptions array gets an empty description instead of failing.
    addStepView(index, images[step], (step < descriptions.length ? descriptions[step]: ""), lightBack);
  }

  @Override
  protected void onActivityResult (int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == 1) {
      if (resultCode == RESULT_OK) {
        getAnalytics().logActionEvent("invite_sent");
      } else {
        getAnalytics().logActionEvent("invite_canceled");
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Thresholds are set in dp so a swipe feels the same across screen densities; at density 2
    // they are 200 px travel, 400 px vertical drift and 300 px/s.
    swipeDistance = dpToPx(100);
    swipeMaxOffset = dpToPx(200);
    swipeVelocity = dpToPx(150);
    Intent intent = getIntent();

    descriptions = intent.getStringArrayExtra("Descriptions");

    backgroundRes = intent.getIntExtra("Background", 0);
    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
    reflected = sharedPrefs.getBoolean("reflected_instructions", false);
    // Only the first step is added here, at index 0 and without a backlight.
    if (images.length > 0) {
      addStep(0, 0, false);
    }

    gestureDetector = new GestureDetector(new FlingListener());

    touchListener = new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
      }
    };

    String backType = sharedPrefs.getString("background", "");
    // Any stored value other than the "simple" string, including the empty default, gets the
    // drawable background.
    if (backType.compareTo(getString(R.string.background_simple)) != 0) {
      flipper.setBackgroundResource(R.drawable.background);
    }
  }

  @Override
  public void onProductPurchased(String productId, com.anjlab.android.iab.v3.TransactionDetails purchase) {
    super.onProductPurchased(productId, purchase);

    // Buying either extra product moves straight on to the next step.
    if (productId.equals(TieKnotResources.knotClassNames[1]) ||
        productId.equals(TieKnotResources.knotClassNames[2])) {
      NextStep();
    }
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Only the press-down action counts, and it is consumed by returning true; any other action or
    // view returns false.
    if(event.getAction() == MotionEvent.ACTION_DOWN && v != null) {
      switch (v.getId()) {
        case R.id.step_prev_image: {
          PrevStep();
          return true;
        }
        case R.id.step_next_image: {
          NextStep();
          return true;
        }
        case R.id.disable_ads: {
          getAnalytics().logActionEvent(getString(R.string.action_disable_ads));

          purchase(getDisableAdsProductId());
          return true;
        }
      }
    }

    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return gestureDetector.onTouchEvent(event);
  }

  @Override
  public boolean onTrackballEvent(MotionEvent event) {
    return gestureDetector.onTouchEvent(event);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.back:
        finish();
        break;
      case R.id.invite:
        getAnalytics().logActionEvent("click_invite");

        // The deep link and preview image URLs are both built from the invitation_deep_link string
        // followed by nameEN.
        Intent intent = new AppInviteInvitation.IntentBuilder(getString(R.string.invitation_title))
            .a(getString(R.string.invitation_message))
            .a(Uri.parse(getString(R.string.invitation_deep_link) + nameEN))
            .b(Uri.parse(getString(R.string.invitation_deep_link) + nameEN + "/preview.png"))
            .b(getString(R.string.invitation_cta))
            .a();
        try {
          getAnalytics().logScreenEvent(getString(R.string.screen_app), "Invite my friends");
          // Request code 1 is the value onActivityResult checks to log the outcome; any failure to
          // start is logged instead of being thrown.
          startActivityForResult(intent, 1);
        } catch (Exception ex) {
          Log.e(this, "Invitation", "startInvite:" + ex);
        }
        break;
      default:
        return super.onOptionsItemSelected(item);
    }
    return true;
  }

  /**
   * A fling counts only if its horizontal travel and its horizontal speed both pass the dp
   * thresholds and its vertical drift stays within swipeMaxOffset. Leftward moves next and
   * rightward moves back.
   */
  class FlingListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2,
                           float velocityX, float velocityY) {
      try {
        if (Math.abs(e1.getY() - e2.getY()) > swipeMaxOffset)
          return false;

        // right to left swipe
        if (e1.getX() - e2.getX() > swipeDistance
            && Math.abs(velocityX) > swipeVelocity) {

          NextStep();

        } else if (e2.getX() - e1.getX() > swipeDistance
            && Math.abs(velocityX) > swipeVelocity) {

          PrevStep();
        }
      } catch (Exception e) {
      }
      // Any exception is swallowed, and false is returned even after a step change, so the fling
      // is never reported as consumed.
      return false;
    }
  }
}
