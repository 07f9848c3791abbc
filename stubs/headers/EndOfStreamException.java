// Stand-in for the Glide end-of-stream error (only the members this app calls).
package headers;

public class EndOfStreamException extends java.io.IOException {
}
