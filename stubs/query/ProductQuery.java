// Stand-in for Play Billing's QueryProductDetailsParams (the builder's target holds the product list).
package query;

import app.cache.MultiHandler;

import com.android.billingclient.api.l_2;

import java.util.List;

public final class ProductQuery {
    public final List<l_2> a;

    public ProductQuery(MultiHandler builder) {
        this.a = (List<l_2>) builder.target;
    }
}
