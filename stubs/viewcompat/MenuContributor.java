// Stand-in for AndroidX MenuProvider (type only).
package viewcompat;

public interface MenuContributor {
}
