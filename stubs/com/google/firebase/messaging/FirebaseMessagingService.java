// Stand-in: Firebase Cloud Messaging's FirebaseMessagingService base (the app's push service extends it).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    /** A data message arrived; the base does nothing with it. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The install got a new token; the base does nothing with it. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
