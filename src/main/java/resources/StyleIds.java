/*
 * Holds integer resource identifiers for notification text appearances and coordinator widget
 * styles. The fields are static and not final, so each is read at runtime and can be reassigned.
 */
package resources;

public abstract class StyleIds {
    public static int TextAppearance_Compat_Notification = 0x7f1101a6;
    public static int TextAppearance_Compat_Notification_Info = 0x7f1101a7;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7f1101a9;
    public static int TextAppearance_Compat_Notification_Time = 0x7f1101ac;
    public static int TextAppearance_Compat_Notification_Title = 0x7f1101ae;
    public static int Widget_Compat_NotificationActionContainer = 0x7f1102f4;
    public static int Widget_Compat_NotificationActionText = 0x7f1102f5;
    public static int Widget_Support_CoordinatorLayout = 0x7f110405;
}
