// Stand-in for OneSignal's REST response handler (used only as a type by the outcome senders).
package com.onesignal;

public interface j1_2 {
}
