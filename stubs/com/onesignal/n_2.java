// Stand-in for OneSignal's REST callback wrapper around a response handler.
package com.onesignal;

public final class n_2 {
    public final j1_2 a;
    public final int b;

    public n_2(j1_2 handler, int kind) {
        this.a = handler;
        this.b = kind;
    }
}
