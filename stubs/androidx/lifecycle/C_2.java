// Stand-in for AndroidX MutableLiveData: delivers the value at observe time and on every set; skips destroyed activities.
package androidx.lifecycle;

import android.app.Activity;

import java.util.ArrayList;

public class C_2 {
    public static final Object k = new Object();
    public volatile Object e;
    private final ArrayList<u_2> owners = new ArrayList<>();
    private final ArrayList<D_2> observers = new ArrayList<>();

    public C_2(Object initial) {
        this.e = initial;
    }

    // observe
    public void d(u_2 owner, D_2 observer) {
        if (destroyed(owner)) {
            return;
        }
        owners.add(owner);
        observers.add(observer);
        if (e != k) {
            observer.a(e);
        }
    }

    // setValue
    public void e(Object value) {
        this.e = value;
        for (int index = observers.size() - 1; index >= 0; index--) {
            if (destroyed(owners.get(index))) {
                owners.remove(index);
                observers.remove(index);
            }
        }
        for (D_2 observer : new ArrayList<>(observers)) {
            observer.a(value);
        }
    }

    private static boolean destroyed(u_2 owner) {
        return owner instanceof Activity && ((Activity) owner).isDestroyed();
    }
}
