/*
 * Mutable holder for the three subscription-update values; the fields start null and 0 and are set
 * by assignment after construction.
 */
package app.update;

/**
 * Subscription-update part of a billing flow: the purchase being replaced and how. PlanClickListener
 * sets all three to "no old purchase" for a new subscription. Nothing reads the constructor's int.
 */
public final class UpdateParams {
    public String oldPurchaseToken;
    public int replacementMode;
    public String originalTransactionId;

    public UpdateParams(int kind) {
    }
}
