// Stand-in for AndroidX ProcessLifecycleOwner: follows started AppCompatActivity instances; its state restarts with each Application.
package androidx.lifecycle;

import android.app.ActivityThread;
import android.app.Application;

import java.util.ArrayList;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    public final Registry mRegistry = new Registry();
    private Application application;
    private int started;

    private ProcessLifecycleOwner() {
    }

    private void syncApplication() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            mRegistry.observers.clear();
        }
    }

    public synchronized void activityStarted() {
        syncApplication();
        if (started++ == 0) {
            for (DefaultLifecycleObserver observer : new ArrayList<>(mRegistry.observers)) {
                observer.onStart(this);
                observer.onResume(this);
            }
        }
    }

    /**
     * Pauses and stops the observers as soon as the count reaches zero, while AndroidX waits a
     * short delay first so that a configuration change does not send a stop followed by a start.
     */
    public synchronized void activityStopped() {
        syncApplication();
        if (started > 0 && --started == 0) {
            for (DefaultLifecycleObserver observer : new ArrayList<>(mRegistry.observers)) {
                observer.onPause(this);
                observer.onStop(this);
            }
        }
    }

    public final class Registry {
        final ArrayList<DefaultLifecycleObserver> observers = new ArrayList<>();

        // The observer catches up with the current state
        public void addObserver(DefaultLifecycleObserver observer) {
            synchronized (ProcessLifecycleOwner.this) {
                syncApplication();
                observers.add(observer);
                observer.onCreate(ProcessLifecycleOwner.this);
                if (started > 0) {
                    observer.onStart(ProcessLifecycleOwner.this);
                    observer.onResume(ProcessLifecycleOwner.this);
                }
            }
        }
    }
}
