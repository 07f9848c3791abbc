// Stand-in for the Glide model-cache key (only the members this app calls).
package model;

public class ResultAdapter {
    public static java.util.ArrayDeque pool;
    public static ResultAdapter obtain(Object a) { return null; }
}
