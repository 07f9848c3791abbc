// Stand-in for AndroidX LiveData Observer.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
