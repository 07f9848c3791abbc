// Stand-in for the Firebase measurement upload callback (only the members this app calls).
package measurement;

public interface NetworkCallback {
    public void notifyFailure(String a, int b, java.io.IOException c, byte[] d, java.util.Map e);
}
