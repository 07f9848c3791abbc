// Stand-in for an AndroidX AppCompat two-value holder (only its constructor is used).
package androidx.appcompat.app;

public class G_2 {
    public final Object a;
    public final Object b;

    public G_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
