// Stand-in for AndroidX LiveData Observer.
package androidx.lifecycle;

public interface D_2 {
    void a(Object value);
}
