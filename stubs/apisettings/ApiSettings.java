// Stand-in for the Play services API settings (only the members this app calls).
package apisettings;

public class ApiSettings {
    public static ApiSettings DEFAULT;
}
