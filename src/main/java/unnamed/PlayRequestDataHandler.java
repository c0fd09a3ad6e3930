package unnamed;

import io.reactivex.Single;

import it.mediaset.lab.sdk.PlayRequestDataResult;

/** Loads the play request data (playback, advertising and analytics info) of one content. */
public interface PlayRequestDataHandler {
    Single<PlayRequestDataResult> getPlayRequestData(PlayRequestParams params);
}
