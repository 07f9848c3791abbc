// Stand-in for the Volley-like HTTP library's Response.ErrorListener (called on the main looper).
package h1;

public interface j_2 {
    void onErrorResponse(l_2 error);
}
