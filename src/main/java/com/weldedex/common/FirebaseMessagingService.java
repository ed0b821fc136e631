/*
 * Turns each incoming cloud message into a tappable system notification that opens the app's main
 * activity, with the message's data payload carried as intent extras.
 */
package com.weldedex.common;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/** Firebase Cloud Messaging service */
public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    /**
     * Subclasses can override this to open a different activity from the notification.
     */
    protected Class<?> getMainClass() {
        return Main.class;
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Intent intent = new Intent(this, getMainClass());
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT means this pending intent can fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
        RemoteMessage.Notification notification = message.getNotification();
        // A data-only message has no notification part, so nothing is shown and the intent built
        // above goes unused.
        if (notification != null) {
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(notification.getTitle())
                    .setContentText(notification.getBody())
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The fixed id 0 makes each new notification replace the one already shown rather than
            // stack beside it.
            notificationManager.notify(0 , notificationBuilder.build());
        }
    }
}
