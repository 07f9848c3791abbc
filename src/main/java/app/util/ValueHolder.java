package app.util;

/**
 * Two loose values filled one after the other: the product-details params builder of
 * PlanClickListener (first = the product details, second = the offer token). The char and int only
 * tell the builder's uses apart and are kept as given.
 */
public final class ValueHolder {
    public final char tag;
    public final int kind;
    public Object first;
    public Object second;

    public ValueHolder(char tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }
}
