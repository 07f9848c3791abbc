// Stand-in for the Kotlin class-reference factory (only the members this app calls).
package reflect;

public class ClassRefs {
    public static ClassRef of(Class a) { return null; }
}
