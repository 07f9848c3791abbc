// Stand-in for AndroidX ViewModelStore (type only).
package androidx.lifecycle;

public class ViewModelStore {
}
