/*
 * Sends one telemetry record about an API call through a TelemetryClient tagged "measurement:api",
 * with calls gated by a stored report time. getInstance builds one shared reporter from a
 * MeasurementService and returns it on later calls. reportApiUsage reads the service's clock field
 * and the boot-relative time. When the gate passes, it wraps the call's values in a TelemetryData
 * and attaches a b_2 listener that carries this reporter and that time.
 */
package measurement;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import apisettings.ApiSettings;
import tasks.PendingTask;
import com.google.android.gms.tasks.TaskExecutors;
import telemetry.TelemetryClient;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ApiUsageReporter {
    public static final Duration minInterval = com.onesignal.M_2.j();
    public static ApiUsageReporter instance;
    public final TelemetryClient client;
    public final MeasurementService measurement;
    /**
     * -1 means no report time is stored; while it holds, the gate in reportApiUsage lets any call
     * through.
     */
    public final AtomicLong lastReportTime = new AtomicLong(-1);

    public ApiUsageReporter(Context context, MeasurementService service) {
        TelemetryLoggingOptions options = new TelemetryLoggingOptions("measurement:api");
        this.client = new TelemetryClient(context, TelemetryClient.API, options, ApiSettings.DEFAULT);
        this.measurement = service;
    }

    /**
     * The service argument is used only on the first call; later calls return that first reporter
     * even when given a different service.
     */
    public static ApiUsageReporter getInstance(MeasurementService service) {
        if (instance == null) {
            instance = new ApiUsageReporter(service.context, service);
        }
        return instance;
    }

    public synchronized void reportApiUsage(int api, int result, long size, long time) {
        // getClass() here only forces a NullPointerException if the service has no clock.
        measurement.clock.getClass();
        long curTime = SystemClock.elapsedRealtime();

        // SystemClock.elapsedRealtime counts from boot and does not jump with wall-clock changes.
        // Example: a stored 10000 and a current 15000 give a gap of 5000, which must exceed
        // M_2.a() for a report to go out.
        if (lastReportTime.get() == -1 || (curTime - lastReportTime.get()) > com.onesignal.M_2.a()) {

            List<MethodInvocation> invocations = Arrays.asList(
                    new MethodInvocation(36301, api, 0, size, time, null, null, 0, result)
            );

            PendingTask task = client.log(new TelemetryData(0, invocations));
            androidx.recyclerview.widget.b_2 listener = new androidx.recyclerview.widget.b_2(1);
            listener.r = this;
            listener.q = curTime;

            task.addCallback(TaskExecutors.defaultExecutor, listener);
        }
    }
}
