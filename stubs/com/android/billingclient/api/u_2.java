// Stand-in for Play Billing's check that every ProductDetailsParams is set.
package com.android.billingclient.api;

import java.util.function.Consumer;

public final class u_2 implements Consumer<Object> {
    @Override
    public void accept(Object params) {
        if (params == null) throw new NullPointerException("ProductDetailsParams cannot be null.");
    }
}
