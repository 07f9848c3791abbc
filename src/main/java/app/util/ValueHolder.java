/*
 * Untyped pair: callers cast each field back to its real type, and both stay null until assigned.
 */
package app.util;

/**
 * Two loose values filled one after the other: the product-details params builder of
 * PlanClickListener (first = the product details, second = the offer token). Nothing reads the
 * constructor's char and int.
 */
public final class ValueHolder {
    public Object first;
    public Object second;

    public ValueHolder(char tag, int kind) {
    }
}
