// Stand-in for AndroidX GravityCompat (the START constant).
package androidx.core.view;

public final class GravityCompat {
    public static final int START = 8388611;

    private GravityCompat() {
    }
}
