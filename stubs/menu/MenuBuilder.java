// Stand-in for AndroidX AppCompat MenuBuilder (type only).
package menu;

public class MenuBuilder {
}
