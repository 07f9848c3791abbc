// Stand-in for the Play services TaskCompletionSource seen from unreached code (only the members this app calls).
package tasks;

public class CompletionSource {
    public void setResult(Object a) {}
}
