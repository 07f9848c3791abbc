// Stand-in for AndroidX MutableLiveData: delivers the value at observe time and on every set; skips destroyed activities.
package androidx.lifecycle;

import android.app.Activity;

import java.util.ArrayList;

public class MutableLiveData {
    public static final Object NOT_SET = new Object();
    public volatile Object mData;
    private final ArrayList<LifecycleOwner> owners = new ArrayList<>();
    private final ArrayList<Observer> observers = new ArrayList<>();

    public MutableLiveData(Object initial) {
        this.mData = initial;
    }

    public void observe(LifecycleOwner owner, Observer observer) {
        if (destroyed(owner)) {
            return;
        }
        owners.add(owner);
        observers.add(observer);
        if (mData != NOT_SET) {
            observer.onChanged(mData);
        }
    }

    /**
     * Delivers on the calling thread to every observer whose owner is not a destroyed activity;
     * AndroidX requires the main thread and notifies only owners that are at least started.
     */
    public void setValue(Object value) {
        this.mData = value;
        for (int index = observers.size() - 1; index >= 0; index--) {
            if (destroyed(owners.get(index))) {
                owners.remove(index);
                observers.remove(index);
            }
        }
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    private static boolean destroyed(LifecycleOwner owner) {
        return owner instanceof Activity && ((Activity) owner).isDestroyed();
    }
}
