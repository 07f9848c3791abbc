// Stand-in for Firebase Messaging without Play services: token and topic tasks fail with SERVICE_NOT_AVAILABLE.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task getToken() {
        return unavailable();
    }

    public Task subscribeToTopic(String topic) {
        return unavailable();
    }

    private static Task unavailable() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
