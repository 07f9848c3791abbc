// Stand-in for AndroidX ActivityResultCallback.
package f;

public interface a_2 {
    void g(Object result);
}
