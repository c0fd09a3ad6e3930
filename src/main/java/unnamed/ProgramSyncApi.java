/*
 * RxJava Single-based lookups: one for a program by guid, and two that return removed program or
 * series guids for a given guid list.
 */
package unnamed;

import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.feed.ProgramInfo;

import java.util.List;

public interface ProgramSyncApi {
    Single<ProgramInfo> getProgramByGuid(String guid);

    Single<List<String>> getRemovedProgramGuids(List<String> guids);

    Single<List<String>> getRemovedSeriesGuids(List<String> guids);
}
