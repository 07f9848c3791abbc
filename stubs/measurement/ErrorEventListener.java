// Stand-in for the Firebase measurement error-event listener (only the members this app calls).
package measurement;

public interface ErrorEventListener {
    public void onErrorEvent(String a, String b, android.os.Bundle c);
}
