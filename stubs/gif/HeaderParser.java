// Stand-in for the Glide GIF header parser (only the members this app calls).
package gif;

public class HeaderParser {
    public java.nio.ByteBuffer rawData;
    public Object header;
}
