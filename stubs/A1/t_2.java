// Stand-in for the Volley-like HTTP library's NetworkResponse (c = body bytes, d = headers) and Response (c = result, d = cache entry).
package A1;

public class t_2 {
    public final Object c;
    public final Object d;

    public t_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
