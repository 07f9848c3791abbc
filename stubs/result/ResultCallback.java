// Stand-in for AndroidX ActivityResultCallback (the name the library residue uses).
package result;

public interface ResultCallback {
    void onResult(Object result);
}
