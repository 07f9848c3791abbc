// Stand-in for OneSignal's influence ChannelTracker base.
package tracking;

public abstract class ChannelTracker {
}
