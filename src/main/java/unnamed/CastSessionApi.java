/*
 * Defines a Cast session contract: it exposes its API key and readiness, adds listeners, and
 * offers application launch, join, stop and leave, volume and mute control, status queries and
 * messaging, mostly returning Task3 results.
 */
package unnamed;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.LaunchOptions;

public interface CastSessionApi extends ApiKeyHolder {
    @Override
    ApiKey2 getApiKey();

    boolean isReady();

    void addListener(CastListener listener);

    Task3 getStatus();

    Task3 getDeviceStatus();

    Task3 removeChannels();

    Task3 joinApplication(String applicationId, String sessionId);

    Task3 launchApplication(String applicationId, LaunchOptions launchOptions);

    Task3 stopApplication(String sessionId);

    Task3 setVolume(double volume);

    double getVolume();

    Task3 setMute(boolean mute);

    boolean isMute();

    int getActiveInputState();

    int getStandbyState();

    ApplicationMetadata getApplicationMetadata();

    String getApplicationStatus();

    /**
     * Takes a namespace and a listener for messages on it, and returns a task.
     */
    Task3 sendMessage(String namespace, CastMessageListener listener);

    Task3 leaveApplication(String sessionId);
}
