// Stand-in for Google Mobile Ads' AdapterStatus (only stored in the status map).
package adsinit;

public interface AdapterState {
}
