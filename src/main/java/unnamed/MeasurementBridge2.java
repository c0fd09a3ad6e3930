/*
 * Declares the operations a measurement backend exposes: logging events with or without explicit
 * timestamps, reading and setting user and conditional user properties, registering listeners and
 * interceptors, querying app and screen identifiers, and generating event ids. Only signatures
 * appear, so all behaviour comes from the implementing class.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge2 {
    void logEvent(String packageName, String eventName, Bundle bundle);

    void logEventWithTime(String bundle, String eventIdValue, Bundle bundle2, long longValue, long longValue2);

    Map getUserProperties(String name, String messageId, boolean value);

    void registerListener(bop listener);

    void registerInterceptor(dop interceptor);

    void unregisterInterceptor(dop interceptor);

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    long generateEventId();

    void setUserId(String value);

    void endAdUnitExposure(String messageId);

    void setConditionalUserProperty(Bundle conditionalUserProperty);

    void setDefaultEventParameters(String packageName, String value, Bundle eventParameters);

    List getConditionalUserProperties(String name, String messageId);

    int getMaxUserProperties(String messageId);

    Object getTestFlag(int type);
}
