/*
 * RxJava mapping function bound to a PlaybackRequest. Kind 0 passes a Boolean through only while
 * the request's content is non-null. Any other kind builds a new playback request that carries the
 * given PlayRequest.
 */
package unnamed;

import io.reactivex.functions.Function;

import it.mediaset.lab.player.kit.PlayerView;

public final class RequestBuilderMapper implements Function {
    public final int kind;
    public final PlaybackRequest requestBuilder;

    public RequestBuilderMapper(PlaybackRequest playbackRequest, int i) {
        this.kind = i;
        this.requestBuilder = playbackRequest;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i2 = PlayerView.VIEW_MODE_INLINE;
                // True only when the incoming flag is true and the request has content; a null
                // content gives false even for true.
                return Boolean.valueOf(bool.booleanValue() && this.requestBuilder.request.content != null);
            default:
                PlayRequest playRequest = (PlayRequest) obj;
                int i3 = PlayerView.VIEW_MODE_INLINE;
                RequestBuilder2 builder = this.requestBuilder.toBuilder();
                if (playRequest != null) {
                    builder.request = playRequest;
                    return builder.build();
                }
                // A null PlayRequest goes to throwNullPointer with the message Null request, so no
                // request is built.
                MultiCallbackHandler.throwNullPointer("Null request");
                return null;
        }
    }
}
