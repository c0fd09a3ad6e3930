package unnamed;

/**
 * Starts and stops remote display sessions.
 */
public interface RemoteDisplayController {
    /**
     * Starts a session for applicationId. The outcome is delivered through the returned
     * StatusFuture.
     */
    public StatusFuture startRemoteDisplay(ApiClient apiClient, String applicationId);

    public StatusFuture stopRemoteDisplay(ApiClient apiClient);
}
