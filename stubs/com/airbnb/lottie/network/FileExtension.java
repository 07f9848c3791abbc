// Stand-in for the Lottie network-cache file extension (only the members this app calls).
package com.airbnb.lottie.network;

public enum FileExtension {
    JSON(".json"), ZIP(".zip"), GZIP(".gz");
    public final String extension;
    FileExtension(String extension) { this.extension = extension; }
}
