// Stand-in for the Volley-like HTTP library's VolleyError: an HTTP status outside 2xx, an I/O or a parse failure.
package h1;

public class l_2 extends Exception {
    public l_2(String message) {
        super(message);
    }

    public l_2(Throwable cause) {
        super(cause);
    }
}
