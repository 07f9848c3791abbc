// Stand-in for AndroidX lifecycle CreationExtras (only the empty instance is used).
package androidx.lifecycle.viewmodel;

public class CreationExtras {
    public static final CreationExtras empty = new CreationExtras();
}
