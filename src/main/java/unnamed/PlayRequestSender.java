/*
 * Turns play request data into a media info GraphQL query and maps the response through
 * PlaybackStreamFlatMapper. Requests whose type resolves to UnknownPlayRequestType get an error
 * Single carrying IllegalArgumentException, and no query is sent. Otherwise the request fields and
 * the given list go into one MediaInfoQueryData.
 */
package unnamed;

import io.reactivex.Single;

import java.util.List;

public final class PlayRequestSender extends PlayRequestSenderBase {
    public PlayRequestSender(GraphQlRepository graphQlRepository, PlayRequestMapper playRequestMapper) {
        super(graphQlRepository, playRequestMapper);
    }

    @Override // unnamed.PlayRequestSenderBase
    public final Single fetchMediaInfo(PlayRequestParams playRequestData, List list) {
        UnknownValue mediaInfoQueryActionType = UnknownValue.safeValueOf(playRequestData.type());
        if (mediaInfoQueryActionType instanceof UnknownPlayRequestType) {
            // The failure is returned as an error Single rather than thrown, so it reaches the
            // subscriber like any other error.
            return Single.error(new IllegalArgumentException("Unsupported PlayRequestData type: " + playRequestData.type()));
        }
        MediaInfoQueryData mediaInfoQueryData = new MediaInfoQueryData(playRequestData.abLabel(), playRequestData.advRulesVersion(), playRequestData.contentId(), playRequestData.debug(), playRequestData.pageUrl(), playRequestData.playerBehavior(), list, mediaInfoQueryActionType);
        return ((GraphQlRepository) this.repository).query(mediaInfoQueryData).map(new PlaybackStreamFlatMapper(this, 26));
    }
}
