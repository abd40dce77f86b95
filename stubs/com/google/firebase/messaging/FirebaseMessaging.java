// Stand-in: Firebase Cloud Messaging's FirebaseMessaging (no Firebase here): getToken gives this install's token.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.SharedPreferences;

import java.util.UUID;

import unnamed.TaskImpl;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String processToken;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** A completed task holding the install's token, made once and kept in the app's preferences. */
    public synchronized TaskImpl<String> getToken() {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            if (processToken == null) processToken = UUID.randomUUID().toString();
            return new TaskImpl<>(processToken, null);
        }
        SharedPreferences prefs = app.getSharedPreferences("firebase_messaging", 0);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return new TaskImpl<>(token, null);
    }
}
