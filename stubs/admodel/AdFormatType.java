// Stand-in for the ads SDK ad format (only the members this app calls).
package admodel;

public enum AdFormatType {
    BANNER
}
