// Stand-in for Play Billing's BillingFlowParams.
package com.android.billingclient.api;

import app.update.UpdateParams;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public boolean a;
    public String b;
    public String c;
    public UpdateParams d;
    public List e;
    public ArrayList f;
    public boolean g;
}
