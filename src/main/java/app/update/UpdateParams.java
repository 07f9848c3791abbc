package app.update;

/**
 * Subscription-update part of a billing flow: the purchase being replaced and how. PlanClickListener
 * sets all three to "no old purchase" for a new subscription.
 */
public final class UpdateParams {
    public final int kind;
    public String oldPurchaseToken;
    public int replacementMode;
    public String originalTransactionId;

    public UpdateParams(int kind) {
        this.kind = kind;
    }
}
