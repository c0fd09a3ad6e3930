package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;

import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.feed.ProgramInfo;

import java.util.List;

/**
 * Looks up program info and reports which of the given program or series guids are no longer
 * present.
 */
public interface FeedHandler {
    /**
     * Get the program info data identified by program guid
     */
    Single<ProgramInfo> getProgramByGuid(@NonNull final String programGuid);
    /**
     * Get list of removed program guids compare to the passed list
     */
    Single<List<String>> getRemovedProgramGuids(@NonNull final List<String> programGuidList);
    /**
     * Get list of removed series guids compare to the passed list
     */
    Single<List<String>> getRemovedSeriesGuids(@NonNull final List<String> seriesGuidList);
}
