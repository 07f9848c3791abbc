// Stand-in for the dependency-injection Provider used by Play Core's component graph.
package inject;

public interface InstanceProvider {
    Object get();
}
