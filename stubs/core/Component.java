// Stand-in for a library component marker (only the members this app calls).
package core;

public interface Component {
}
