/*
 * Shared base for the screen that walks through one instruction's pictures, reading the
 * instruction from the intent extras List puts in. The flipper fills lazily: addStep adds a step's
 * view the first time NextStep reaches it. As a result currentStep is both the step index and the
 * flipper position. Moving forward first requires the instruction's product to be purchased. The
 * class registers itself as touch listener for three buttons, so a concrete subclass must
 * implement onTouch as well as addStep.
 */
package com.weldedex.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ViewFlipper;

/** Steps of one instruction, one picture each, in a flipper */
public abstract class Step extends BillingActivity implements View.OnTouchListener {

    /** Flipper with a view for each step visited */
    protected ViewFlipper flipper;

    /** Pictures of the steps */
    protected int[] images;

    /** English name of the instruction */
    protected String nameEN;

    /** ID of the product the instruction belongs to */
    private String productId;

    /** Index of the step shown */
    private int currentStep = 0;

    /**
     * Add view of a step to the flipper
     * @param index Position in the flipper
     * @param step Index of the step
     * @param lightBack Whether the step gets the backlight
     */
    protected abstract void addStep(int index, int step, boolean lightBack);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step);

        // These keys match the extras List.showInstructionForItem puts in. Background and
        // Descriptions are left for subclasses to read.
        Intent intent = getIntent();
        images = intent.getIntArrayExtra("Images");
        nameEN = intent.getStringExtra("NameEN");
        productId = intent.getStringExtra("ProductId");
        setTitle(intent.getStringExtra("Name"));

        flipper = findViewById(R.id.flipper);
        // The same listener serves all three buttons, so onTouch must tell them apart by view.
        findViewById(R.id.step_prev_image).setOnTouchListener(this);
        findViewById(R.id.step_next_image).setOnTouchListener(this);
        findViewById(R.id.disable_ads).setOnTouchListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Inserting the first step at index 0 may count as a move in the flipper: show the step.
        flipper.setDisplayedChild(currentStep);
        // The disable ads button goes once that product is purchased.
        findViewById(R.id.disable_ads).setVisibility(
                isPurchased(getDisableAdsProductId()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.step, menu);
        return true;
    }

    /** Show the next step; past the first one the product must be purchased */
    protected void NextStep() {
        // The bounds check comes before the purchase check. For example, with ten images and
        // currentStep at 9, 9 + 1 >= 10 returns without asking to purchase anything.
        if (currentStep + 1 >= images.length) {
            return;
        }
        // The step does not advance while unpurchased; after a purchase, the button must be
        // pressed again.
        if (!isPurchased(productId)) {
            purchase(productId);
            return;
        }
        ++currentStep;
        // Steps are added in order on their first visit, so a step's index is its position.
        if (flipper.getChildCount() <= currentStep) {
            // For example, with ten children already added and currentStep going from 7 to 8,
            // nothing is added and the existing view is shown again.
            addStep(currentStep, currentStep, true);
        }
        flipper.setDisplayedChild(currentStep);
    }

    /** Show the previous step */
    protected void PrevStep() {
        // At step 0 nothing happens. Otherwise the decrement happens before the display, so the
        // previous child is shown.
        if (currentStep > 0) {
            flipper.setDisplayedChild(--currentStep);
        }
    }
}
