// Stand-in for the ads SDK JSON-writable callback (only the members this app calls).
package adlog;

public interface JsonWritable {
    public void writeTo(android.util.JsonWriter a) throws java.io.IOException;
}
