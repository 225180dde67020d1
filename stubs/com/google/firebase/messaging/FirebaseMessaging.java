// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging)
// FirebaseMessaging: gives this app instance's registration token. Without the Firebase backend
// the token is made locally, once per process.
package com.google.firebase.messaging;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The registration token, waiting for it when needed (blockingGetToken). */
    public synchronized String a() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
