/*
 * Runs a deferred payload step on an EventLogger: it applies the payload to the owner, then
 * dispatches it with the stored timestamp and internal flag.
 */
package measurement;

public final class DeferredCallRunnable implements Runnable {
    public final int mode;
    public final MeasurementPayload payload;
    public final long timestamp;
    public final boolean internal;
    public final EventLogger owner;

    public DeferredCallRunnable(EventLogger owner, MeasurementPayload payload, long timestamp, boolean internal, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.timestamp = timestamp;
        this.internal = internal;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Mode 0 passes false as dispatchPayload's fourth argument, and every other mode passes
        // true; in both cases applyPayload runs before the dispatch.
        switch (mode) {
            case 0:
                owner.applyPayload(payload);
                EventLogger.dispatchPayload(owner, payload, timestamp, false, internal);
                break;
            default:
                owner.applyPayload(payload);
                EventLogger.dispatchPayload(owner, payload, timestamp, true, internal);
                break;
        }
    }
}
