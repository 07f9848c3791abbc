// Stand-in for the ads SDK ad request (only the members this app calls).
package admodel;

public class AdRequestSpec {
    public Object internalRequest;
}
