// Stand-in for OneSignal's REST callback wrapper around a response handler.
package com.onesignal;

public final class n_2 {
    public final OneSignalApiResponseHandler handler;
    public final int kind;

    public n_2(OneSignalApiResponseHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
