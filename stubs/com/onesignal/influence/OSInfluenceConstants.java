// Stand-in for OneSignal's OSInfluenceConstants (the channel tracker keys).
package com.onesignal.influence;

public class OSInfluenceConstants {
    public static String IAM_TAG = "iam";
    public static String NOTIFICATION_TAG = "notification";
}
