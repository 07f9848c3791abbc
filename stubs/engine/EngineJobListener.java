// Stand-in for the Glide engine-job listener (only the members this app calls).
package engine;

public class EngineJobListener {
}
