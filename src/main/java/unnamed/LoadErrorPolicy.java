/*
 * Contract for handling load errors: choose a fallback, give a retry delay and a minimum retry
 * count. onLoadTaskConcluded does nothing by default.
 */
package unnamed;

public interface LoadErrorPolicy {
    public static final int FALLBACK_TYPE_LOCATION = 1;
    public static final int FALLBACK_TYPE_TRACK = 2;

    FallbackChoice getFallbackSelectionFor(FallbackCandidates fallbackCandidates, LoadErrorDetails loadErrorDetails);

    int getMinimumLoadableRetryCount(int i);

    long getRetryDelayMsFor(LoadErrorDetails loadErrorDetails);

    default void onLoadTaskConcluded(long j) {
    }
}
