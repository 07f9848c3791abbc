// Stand-in for the Volley-like HTTP library's Response.Listener (called on the main looper).
package h1;

public interface k_2 {
    void onResponse(Object response);
}
