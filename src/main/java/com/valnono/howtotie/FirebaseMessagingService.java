/*
 * Tells the shared messaging service which activity to open; the service test shows a notification
 * launching Main.
 */
package com.valnono.howtotie;

/** Cloud messaging service whose notifications open the app's main screen */
public class FirebaseMessagingService extends com.weldedex.common.FirebaseMessagingService {
  @Override
  protected Class<?> getMainClass() {
    return Main.class;
  }
}
