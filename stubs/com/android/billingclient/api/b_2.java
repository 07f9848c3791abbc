// Stand-in for Play Billing's BillingClient against a host test account that starts unpaid; every answer is posted to the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.purchase.AcknowledgeRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class b_2 {
    // The test account. Only a test's own calls fill it; nothing in the app or the start command does.
    private static final List<Purchase> owned = new ArrayList<>();
    private static final List<j_2> catalogue = new ArrayList<>();
    private static Purchase checkout;

    public static void reset() {
        owned.clear();
        catalogue.clear();
        checkout = null;
    }

    public static void addProduct(j_2 details) {
        catalogue.add(details);
    }

    // The next purchase flow answers OK with this purchase (instead of "user canceled") and the account then owns it.
    public static void setCheckout(Purchase purchase) {
        checkout = purchase;
    }

    public static void addOwnedPurchase(Purchase purchase) {
        owned.add(purchase);
    }

    static List<Purchase> ownedPurchases() {
        return new ArrayList<>(owned);
    }

    private static final ExecutorService MAIN_EXECUTOR = new MainLooperExecutor();
    private final k_2 purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public b_2(k_2 purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public boolean c() {
        return ready;
    }

    /**
     * Connects at once with OK and binds no service; in Play Billing the setup answer comes from
     * the Play Store service and can fail.
     */
    public void f(c_2 listener) {
        ready = true;
        main.post(() -> listener.h(x_2.OK));
    }

    public void b() {
        ready = false;
    }

    /**
     * Shows no purchase screen and ignores the activity and params; the answer comes from the
     * queued checkout, unlike Play Billing, which opens its own purchase UI.
     */
    public f_2 d(Activity activity, e_2 params) {
        if (!ready) {
            main.post(() -> purchasesListener.a(x_2.k, null));
            return x_2.k;
        }
        Purchase bought = checkout;
        checkout = null;
        if (bought == null) {
            main.post(() -> purchasesListener.a(x_2.USER_CANCELED, null));
        } else {
            owned.add(bought);
            main.post(() -> purchasesListener.a(x_2.OK, new ArrayList<>(Collections.singletonList(bought))));
        }
        return x_2.OK;
    }

    /**
     * Matches the static catalogue by id and type without asking Play.
     */
    public void e(query.ProductQuery query, ProductDetailsResponseListener listener) {
        ArrayList found = new ArrayList();
        if (ready) {
            for (j_2 details : catalogue) {
                for (l_2 product : query.a) {
                    if (product.a.equals(details.productId) && product.b.equals(details.productType)) {
                        found.add(details);
                        break;
                    }
                }
            }
        }
        f_2 result = ready ? x_2.OK : x_2.k;
        main.post(() -> listener.onProductDetailsResponse(result, found));
    }

    /**
     * Looks the token up only in the static owned list.
     */
    public void a(AcknowledgeRequest request, AcknowledgePurchaseResponseListener listener) {
        f_2 result = ready ? x_2.ITEM_NOT_OWNED : x_2.k;
        if (ready) {
            for (Purchase purchase : owned) {
                if (purchase.token().equals(request.purchaseToken)) {
                    purchase.acknowledge();
                    result = x_2.OK;
                    break;
                }
            }
        }
        f_2 answer = result;
        main.post(() -> listener.onAcknowledgeResponse(answer));
    }

    // Runs the call on the executor; the timeout task runs only if the call has not finished by then. Null means not scheduled.
    public static Future g(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        final Future future;
        try {
            future = executor.submit(call);
        } catch (RuntimeException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public f_2 h() {
        return ready ? x_2.ERROR : x_2.k;
    }

    public ExecutorService k() {
        return MAIN_EXECUTOR;
    }

    public Handler u() {
        return main;
    }

    public void w(int reason, int operation, f_2 result) {
        Log.d("BillingClient", "operation " + operation + " ended (" + reason + "): " + result.a + " " + result.b);
    }

    private static final class MainLooperExecutor extends AbstractExecutorService {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }

        @Override
        public void shutdown() {
        }

        @Override
        public List<Runnable> shutdownNow() {
            return Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return false;
        }
    }
}
