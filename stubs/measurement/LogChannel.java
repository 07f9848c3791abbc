// Stand-in for a Firebase measurement log channel (only the members this app calls).
package measurement;

public class LogChannel {
    public void log(String a) {}
    public void logWithArg(Object a, String b) {}
    public void logWithTwoArgs(Object a, String b, Object c) {}
    public void logWithThreeArgs(String a, Object b, Object c, Object d) {}
}
