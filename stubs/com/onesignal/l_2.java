// Stand-in for a OneSignal internal (client, preferences, logger and time provider share this name; used only as a type).
package com.onesignal;

public class l_2 {
}
