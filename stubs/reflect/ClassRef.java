// Stand-in for the Kotlin class reference (only the members this app calls).
package reflect;

public class ClassRef {
    public static java.util.HashMap kotlinNames;
    public Class javaClass;
}
