// Stand-in for the ads SDK query-info callback (only the members this app calls).
package app.ads;

public interface AdInfoCallback {
}
