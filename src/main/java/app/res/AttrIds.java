/*
 * Holds one mutable static int, alpha, in an abstract class.
 */
package app.res;

public abstract class AttrIds {
    public static int alpha = 2130771980;
}
