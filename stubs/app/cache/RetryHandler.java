// Stand-in for the Play services app-set retry helper (only the members this app calls).
package app.cache;

public class RetryHandler {
    public Object target;
}
