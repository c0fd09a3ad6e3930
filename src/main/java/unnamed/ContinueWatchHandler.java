/*
 * Declares reactive access to locally stored continue-watch entries: reads return a Single, and
 * writes, progress updates, deletes and clear return a Completable. Delete-by-string and clear
 * override members of ContinueWatchBaseHandler.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.sdk.internal.LocalContinueWatchData;

import java.util.List;

public interface ContinueWatchHandler extends ContinueWatchBaseHandler{
    Single<List<LocalContinueWatchData>> getAllLocalContinueWatch();

    Single<Integer> getLocalContinueWatch(String str,String str2);

    /**
     * Marked deprecated; an overload taking two strings is declared just above.
     */
    @Deprecated
    Single<Integer> getLocalContinueWatch(String str);

    Completable setLocalContinueWatch(LocalContinueWatchData localContinueData);

    Completable setContinueWatchProgress(String str, String str2, Integer num, Integer num2);

    Completable deleteLocalContinueWatch(LocalContinueWatchData localContinueData);

    @Override
    Completable deleteLocalContinueWatch(String str);

    @Override
    Completable clearLocalContinueWatch();
}
