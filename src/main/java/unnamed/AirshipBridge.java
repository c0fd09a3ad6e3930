/*
 * Declares the operations a caller uses to drive a push-messaging SDK: takeoff, contact identity,
 * channel attributes, analytics associated identifiers, in-app automation pause and interval, and
 * listeners for channel, push token and deep links.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface AirshipBridge {
    void addAnalyticsIdentifierToAssociatedIdentifiers(String key, String identifier);

    void addChannelListener(Function1 listener, Function1 secondListener);

    void addPushTokenListener(Function1 listener);

    void clearAnalyticsAssociatedIdentifiers();

    void disableInAppAutomationWithPrivacyManager();

    void dispose();

    /**
     * These getters take a Continuation and return Object, which is Kotlin's suspend function
     * shape: the return is either the value or a suspension marker.
     */
    Object getChannelId(Continuation<? super String> continuation);

    Object getPushToken(Continuation<? super String> continuation);

    void identifyContact(String namedUserId);

    void removeAnalyticsIdentifierFromAssociatedIdentifiers(String key);

    void removeChannelAttribute(String name);

    void requestTakeOff(boolean enabled);

    void resetContact();

    void setChannelAttribute(String name, String value);

    void setDeepLinkListener(Function1 listener);

    void setInAppAutomationDisplayInterval(long interval);

    void setInAppAutomationPause(boolean paused);
}
