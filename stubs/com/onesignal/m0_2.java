// Stand-in for OneSignal's OSMutableNotification.
package com.onesignal;

public class m0_2 extends o0_2 {
}
