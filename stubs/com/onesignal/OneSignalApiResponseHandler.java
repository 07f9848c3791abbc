// Stand-in for OneSignal's OneSignalApiResponseHandler (used only as a type by the outcome senders).
package com.onesignal;

public interface OneSignalApiResponseHandler {
}
