/*
 * Feeds the app's messaging service two messages with the same data: one without a notification
 * part and one with a title and body. Only the second must post a notification, and its content
 * intent must open Main with the data as string extras.
 */
package com.valnono.howtotie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {

  @Test
  public void notificationOpensMainWithTheDataAndDataOnlyShowsNone() {
    // setupService creates the service and runs its onCreate, the way the system would.
    FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
    NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

    // A message with data only must post nothing.
    service.onMessageReceived(new RemoteMessage(Collections.singletonMap("knot", "windsor"), null));
    assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

    // The notification's title, "New knot", must become the content title.
    service.onMessageReceived(new RemoteMessage(Collections.singletonMap("knot", "windsor"),
        new RemoteMessage.Notification("New knot", "Windsor")));
    // The notification is looked up by id 0.
    Notification notification = shadowOf(manager).getNotification(0);
    assertEquals("New knot", shadowOf(notification).getContentTitle());
    // The PendingIntent's saved intent shows which activity a tap would open.
    Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(Main.class.getName(), opens.getComponent().getClassName());
    // Each data entry arrives as a string extra under the same key.
    assertEquals("windsor", opens.getStringExtra("knot"));
  }
}
