// Stand-in for Play Billing's PendingPurchasesParams (25: pending purchases enabled).
package config;

public final class ClientOptions {
    public final int flags;

    public ClientOptions(int flags) {
        this.flags = flags;
    }
}
