// Stand-in for a Firebase shared value (only the members this app calls).
package shared;

public class SharedValue {
    public static SharedValue DEFAULT;
}
