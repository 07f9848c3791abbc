// Stand-in for the Glide source generator (only the members this app calls).
package engine;

public class SourceGenerator {
    public model.LoadData loadingData;
    public DecodeHelper decodeHelper;
    public Object dataToCache;
    public FetcherReadyCallback callback;
    public load.Key originalKey;
}
