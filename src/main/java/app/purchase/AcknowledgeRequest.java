/*
 * Plain mutable holder; the token field stays null until a caller assigns it.
 */
package app.purchase;

/**
 * Acknowledge call for one purchase, identified by its purchase token.
 */
public final class AcknowledgeRequest {
    public String purchaseToken;
}
