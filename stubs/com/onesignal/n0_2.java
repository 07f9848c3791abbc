// Stand-in for OneSignal's notification ActionButton (only logged).
package com.onesignal;

public final class n0_2 {
}
