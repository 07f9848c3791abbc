// Stand-in for Firebase Messaging without Play services: token and topic tasks fail with SERVICE_NOT_AVAILABLE.
package com.google.firebase.messaging;

import java.io.IOException;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    public i3.j_2 e() {
        return unavailable();
    }

    public i3.j_2 k(String topic) {
        return unavailable();
    }

    private static i3.j_2 unavailable() {
        return com.bumptech.glide.c_2.p(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
