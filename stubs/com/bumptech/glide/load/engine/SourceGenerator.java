// Stand-in for the Glide source generator (only the members this app calls).
package com.bumptech.glide.load.engine;

public class SourceGenerator {
    public com.bumptech.glide.load.model.ModelLoader.LoadData loadingData;
    public DecodeHelper decodeHelper;
    public Object dataToCache;
    public FetcherReadyCallback callback;
    public com.bumptech.glide.load.Key originalKey;
}
