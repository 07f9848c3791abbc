// Stand-in for the Glide engine-job listener (only the members this app calls).
package com.bumptech.glide.load.engine;

public class EngineJobListener {
}
