/*
 * Declares a set of measurement operations with no implementation here: string getters, event
 * logging with a Bundle of parameters, a generator returning long ids, and queries and updates on
 * user properties keyed by strings.
 */
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge {
    String getAppInstanceId();
    String getGmpAppId();
    String getCurrentScreenClass();
    String getCurrentScreenName();

    void logEvent(String category, String action, Bundle params);
    long generateEventId();

    void endAdUnitExposure(String adUnitId);
    void setDefaultEventParameters(Bundle params);

    Map getUserProperties(String userId, String key, boolean isAuthenticated);
    List getConditionalUserProperties(String propPrefix, String filter);
    void setUserId(String userId);

    void clearConditionalUserProperty(String triggerName, String origin, Bundle params);
    int getMaxUserProperties(String triggerName);
}
