/*
 * Returned by NetworkQueue.sendRequest; the request and its error listener both receive it.
 */
package app.net;

import com.google.android.gms.internal.ads.zzaqh;
import com.google.android.gms.internal.ads.zzcas;

public final class ResultHolder extends zzcas implements zzaqh {}
