/*
 * Checks a DownloadRequest before it is used. It takes the current user state once and rejects any
 * state other than LOGGED_IN with AnonymousForbiddenException. When programInfo is missing, it
 * fetches it from the feed handler by guid and returns a request that carries it. A request that
 * already has programInfo passes through unchanged.
 */
package it.mediaset.lab.download.kit.internal;

import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.sdk.RTILabSDK;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import it.mediaset.lab.download.kit.DownloadRequest;
import it.mediaset.lab.sdk.internal.feed.ProgramInfo;

import it.mediaset.lab.sdk.AnonymousForbiddenException;
import it.mediaset.lab.sdk.FeedHandler;

class DownloadRequestValidator {

  private final FeedHandler feedHandler;

  public DownloadRequestValidator(@Nullable FeedHandler feedHandler) {
    this.feedHandler = feedHandler;
  }

  public Single<DownloadRequest> validate(@NonNull DownloadRequest downloadRequest) {
    // firstOrError takes only the current user event; if the stream completes without one, the
    // Single fails with NoSuchElementException.
    return RTILabSDK.getRTILabContext().user().firstOrError()
      .flatMap(user -> validateInternal(downloadRequest, user));
  }

  private SingleSource validateInternal(DownloadRequest downloadRequest, UserEvent user)
    throws Exception {

    final DownloadRequest downloadRequestToValidate = downloadRequest;

    if (!user.state().equals(UserEvent.State.LOGGED_IN)) {
      return Single.error(new AnonymousForbiddenException(0));
    }


    if (downloadRequestToValidate.programInfo() == null) {

      return fetchProgramInfo(downloadRequestToValidate);
    }

    return Single.just(downloadRequestToValidate);
  }

  private Single<DownloadRequest> fetchProgramInfo(@NonNull DownloadRequest downloadRequest) {
    // A null feed handler is allowed at construction and only fails requests that lack
    // programInfo.
    if (feedHandler == null) {
      String message = "Unable to fetch programInfo: feed handler not available";
      return Single.error(new Exception(message));
    }

    return feedHandler.getProgramByGuid(downloadRequest.guid())
      .map(programInfo -> buildRequestWithProgramInfo(downloadRequest, programInfo));
  }

  private static DownloadRequest buildRequestWithProgramInfo(
    @NonNull DownloadRequest downloadRequest,
    @NonNull ProgramInfo programInfo
  ) throws Exception {

    // Only programInfo is set through toBuilder before the new request is built.
    return downloadRequest.toBuilder().programInfo(programInfo).build();
  }
}
