// Stand-in for an AndroidX AppCompat two-value holder (only its constructor is used).
package androidx.appcompat.app;

public class G_2 {
    public final Object first;
    public final Object second;

    public G_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
