// Stand-in for AndroidX MenuProvider (type only).
package androidx.core.view;

public interface MenuProvider {
}
