package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's FirebaseMessagingService: there is no cloud messaging here; a message is
 * handed to onMessageReceived directly.
 */
public class FirebaseMessagingService extends Service {

    /** Called for each message received */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
