// Stand-in for Google Mobile Ads' AdapterStatus (only stored in the status map).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
}
