package unnamed;

import io.reactivex.Single;

import it.mediaset.lab.sdk.PlayRequestDataResult;

import java.util.List;

/** Loads the play request data of a content, given the TCF purposes the user consented to. */
public interface PlayRequestDataSource {
    Single<PlayRequestDataResult> getPlayRequestData(PlayRequestParams params, List<String> purposes);
}
