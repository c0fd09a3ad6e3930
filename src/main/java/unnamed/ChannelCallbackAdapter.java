/*
 * Turns each ResultCallback notification into an event object and offers it to the owner's event
 * channel, so results reach consumers as channel events rather than direct callbacks. The result
 * of trySend_JP2dKIU is ignored in every method.
 */
package unnamed;

import java.util.Map;

public final class ChannelCallbackAdapter implements ResultCallback {
    public final ChannelOwner owner;

    public ChannelCallbackAdapter(ChannelOwner channelOwner) {
        this.owner = channelOwner;
    }

    @Override
    public final void generalError(Map<String, ? extends Object> map) {
        this.owner.eventChannel.trySend_JP2dKIU(new GeneralErrorEvent(map));
    }

    @Override
    public final void networkError(Throwable th) {
        th.getClass();
        this.owner.eventChannel.trySend_JP2dKIU(new NetworkErrorEvent(th));
    }

    @Override
    public final void operationComplete(String str) {
        str.getClass();
        this.owner.eventChannel.trySend_JP2dKIU(new OperationCompleteEvent(str));
    }

    @Override
    public final void operationError(String str, Map<String, ? extends Object> map) {
        // Only the operation name is required; the map may be null here, unlike in
        // operationResponse.
        str.getClass();
        this.owner.eventChannel.trySend_JP2dKIU(new OperationErrorEvent(str, map));
    }

    @Override
    public final void operationResponse(String str, Map<String, ? extends Object> map) {
        str.getClass();
        map.getClass();
        this.owner.eventChannel.trySend_JP2dKIU(new OperationResponseEvent(str, map));
    }
}
