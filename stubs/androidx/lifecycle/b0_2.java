// Stand-in for AndroidX ViewModelStore (type only).
package androidx.lifecycle;

public class b0_2 {
}
