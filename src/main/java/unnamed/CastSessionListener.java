/*
 * Receives each stage of a CastSession's life, from starting and started through suspended and
 * resuming to ending and ended, plus start and resume failures, which carry an int error code.
 */
package unnamed;

public interface CastSessionListener {
    void onSessionEnded(CastSession castSession, int errorCode);

    void onSessionEnding(CastSession castSession);

    void onSessionResumeFailed(CastSession castSession, int errorCode);

    void onSessionResumed(CastSession castSession, boolean wasSuspended);

    void onSessionResuming(CastSession castSession, String sessionId);

    void onSessionStartFailed(CastSession castSession, int errorCode);

    void onSessionStarted(CastSession castSession, String sessionId);

    void onSessionStarting(CastSession castSession);

    void onSessionSuspended(CastSession castSession, int reason);
}
