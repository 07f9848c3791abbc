// Stand-in for the Firebase measurement upload response handler (only the members this app calls).
package measurement;

public class NetworkResponseHandler {
    public void handleResponse(String a, int b, java.io.IOException c, byte[] d, java.util.Map e) {}
}
