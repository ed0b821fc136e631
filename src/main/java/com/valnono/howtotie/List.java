/*
 * Feeds the shared list screen from the parallel arrays in TieKnotResources and opens the Step
 * activity for a tapped instruction. Row data is read by position from knotIcons, knotTypes and
 * knotClassNames. A tap is matched back to its position by comparing icons, and the first position
 * with an equal icon wins. The host activity must implement OnListLoadedListener and is told once
 * onCreate has run.
 */
package com.valnono.howtotie;

import android.content.Intent;
import android.os.Bundle;

import com.weldedex.common.ListItem;

/** List of the knots, scarves and hints */
public class List extends com.weldedex.common.List {

  /** Told once the list is built */
  public interface OnListLoadedListener {
    void onListLoaded();
  }

  /**
   * The host activity is cast without a check, so an activity that does not implement
   * OnListLoadedListener fails here with a ClassCastException.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((OnListLoadedListener) getActivity()).onListLoaded();
  }

  /**
   * Every per-position lookup below assumes knotIcons, knotTypes and knotImages have this same
   * length.
   */
  @Override
  protected int getItemsCount() {
    return TieKnotResources.knotIcons.length;
  }

  @Override
  protected int getItemIcon(int index) {
    return TieKnotResources.knotIcons[index];
  }

  /**
   * The value returned is a product index, not a row position; getProductId below takes that
   * index.
   */
  @Override
  protected int getItemProductIndex(int index) {
    return TieKnotResources.knotTypes[index];
  }

  /**
   * Called with item.getProductIndex(), so the index is a product index. For example, the
   * Granchester row carries product 1 and gets knotClassNames[1].
   */
  @Override
  protected String getProductId(int index) {
    return TieKnotResources.knotClassNames[index];
  }

  @Override
  protected void showInstructionForItem(ListItem item) {
    // Section rows share one icon and open nothing; every instruction has an icon of its own.
    if (item.getType() == 1) {
      return;
    }
    // This is a linear search by icon. If no position matches, nothing is started.
    for (int i = 0; i < TieKnotResources.knotIcons.length; ++i) {
      if (TieKnotResources.knotIcons[i] == item.getIcon()) {
        // The base class handling runs before the Step activity is started.
        super.showInstructionForItem(item);

        int[] images = TieKnotResources.knotImages[i];
        Intent intent = new Intent(getActivity(), Step.class);
        intent.putExtra("Images", images);
        intent.putExtra("Descriptions", new String[] { item.getDescription() });
        // The first picture of the instruction is the background. For Granchester this is
        // R.drawable.granchester, as MainTest checks.
        intent.putExtra("Background", images[0]);
        intent.putExtra("NameEN", item.getNameEN());
        intent.putExtra("Name", item.getName());
        // These extra keys must match the ones Step.onCreate reads.
        intent.putExtra("ProductId", getProductId(item.getProductIndex()));
        startActivity(intent);
        return;
      }
    }
  }
}
