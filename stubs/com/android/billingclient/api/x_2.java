// Stand-in for Play Billing's table of BillingResult constants.
package com.android.billingclient.api;

public final class x_2 {
    public static final f_2 OK = new f_2(0, "");
    public static final f_2 USER_CANCELED = new f_2(1, "User canceled.");
    public static final f_2 SERVICE_TIMEOUT = new f_2(-3, "Timeout communicating with service.");
    public static final f_2 ERROR = new f_2(6, "An internal error occurred.");
    public static final f_2 ITEM_NOT_OWNED = new f_2(8, "Item is not owned by the user.");
    public static final f_2 k = new f_2(-1, "Service connection is disconnected.");
    public static final f_2 f = new f_2(5, "Invalid product type.");
}
