// Stand-in for the Play services ApiException (only the members this app calls).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public Status status;
}
