/*
 * Tracker settings contract. It offers read access to the tracking switches, identifiers, logging,
 * batching, scheduling and HTTP client, setters for some of these, a copy operation and JSON
 * serialisation.
 */
package unnamed;

import java.util.List;

import okhttp3.OkHttpClient;

public interface TrackerConfig {
    TrackerConfig copy();

    boolean getActivityAutoTracking();

    boolean getAutoTracking();

    boolean getBatchSupport();

    String getEverId();

    EverIdMode getEverIdMode();

    ExceptionLogLevel getExceptionLogLevel();

    boolean getFragmentsAutoTracking();

    LogLevel getLogLevel();

    OkHttpClient getOkHttpClient();

    int getRequestPerBatch();

    long getRequestsInterval();

    boolean getShouldMigrate();

    String getTrackDomain();

    List<String> getTrackIds();

    boolean getUserMatchingEnabled();

    boolean getVersionInEachRequest();

    WorkManagerConstraints getWorkManagerConstraints();

    /**
     * Only these settings have setters; the auto-tracking switches, log level, HTTP client,
     * migration flag and WorkManager constraints can only be read here.
     */
    void setBatchSupport(boolean batchSupport);

    void setEverId(String everId);

    void setEverIdMode(EverIdMode everIdMode);

    void setExceptionLogLevel(ExceptionLogLevel exceptionLogLevel);

    void setRequestPerBatch(int requestPerBatch);

    void setRequestsInterval(long requestsInterval);

    void setTrackDomain(String trackDomain);

    void setTrackIds(List<String> list);

    void setUserMatchingEnabled(boolean userMatchingEnabled);

    void setVersionInEachRequest(boolean versionInEachRequest);

    String toJson();
}
