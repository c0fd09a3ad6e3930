/*
 * Contract for getting the user's id token, optionally forcing a refresh, refreshing account data
 * and reading optional segmentation info.
 */
package it.mediaset.lab.sdk;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UserAuthHandler {

    Single<String> idToken(boolean forceTokenRefresh);

    Single<String> idTokenEnriched();

    Completable refreshAccountInfo();

    Single<Optional<SegmentationInfo>> segmentationInfo(boolean refreshSegmentation);

}
