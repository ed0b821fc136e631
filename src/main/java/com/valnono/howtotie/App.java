/*
 * Extends the shared application base class and hands it this app's global tracker XML resource
 * through getTrackerId.
 */
package com.valnono.howtotie;

import com.valnono.howtotiepro.R;

/** The app */
public class App extends com.weldedex.common.App {
  @Override
  protected int getTrackerId() {
    return R.xml.global_tracker;
  }
}
