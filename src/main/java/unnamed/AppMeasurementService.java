/*
 * Contract for an analytics backend: per-package event logging and session ending, reading and
 * setting user properties and conditional user properties, default event parameters, and getters
 * for event ids, instance id, app id and the current screen name and class. The raw List and Map
 * return types leave element types to each implementer.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementService {
    int getMaxUserProperties(String packageName);

    List getConditionalUserProperties(String packageName, String eventName);

    Map getUserProperties(String packageName, String eventName, boolean isForeground);

    void setDefaultEventParameters(Bundle defaultParams);

    void logEvent(String packageName, String eventName, Bundle params);

    void endSession(String packageName);

    void setConditionalUserProperty(String packageName, String eventName, Bundle params);

    void clearConditionalUserProperty(String packageName);

    long generateEventId();

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();
}
