// Stand-in for the Glide image-header reader (only the members this app calls).
package headers;

public interface ByteReader {
    public long skipBytes(long a) throws java.io.IOException;
    public short readByte() throws java.io.IOException;
    public int readUnsignedShort() throws java.io.IOException;
    public int readFully(int a, byte[] b) throws java.io.IOException;
}
