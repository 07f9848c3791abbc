// Stand-in for AndroidX ProcessLifecycleOwner: follows started AppCompatActivity instances; its state restarts with each Application.
package androidx.lifecycle;

import android.app.ActivityThread;
import android.app.Application;

import java.util.ArrayList;

public final class I_2 implements u_2 {
    public static final I_2 x = new I_2();
    public final Registry u = new Registry();
    private Application application;
    private int started;

    private I_2() {
    }

    private void syncApplication() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            u.observers.clear();
        }
    }

    public synchronized void activityStarted() {
        syncApplication();
        if (started++ == 0) {
            for (e_2 observer : new ArrayList<>(u.observers)) {
                observer.onStart(this);
                observer.onResume(this);
            }
        }
    }

    public synchronized void activityStopped() {
        syncApplication();
        if (started > 0 && --started == 0) {
            for (e_2 observer : new ArrayList<>(u.observers)) {
                observer.onPause(this);
                observer.onStop(this);
            }
        }
    }

    public final class Registry {
        final ArrayList<e_2> observers = new ArrayList<>();

        // addObserver: the observer catches up with the current state
        public void a(e_2 observer) {
            synchronized (I_2.this) {
                syncApplication();
                observers.add(observer);
                observer.onCreate(I_2.this);
                if (started > 0) {
                    observer.onStart(I_2.this);
                    observer.onResume(I_2.this);
                }
            }
        }
    }
}
