// Stand-in for the Glide resource listener (only the members this app calls).
package engine;

public class ResourceListener {
}
