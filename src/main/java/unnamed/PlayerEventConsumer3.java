/*
 * Rx consumer bound to a player view and a playback request; variant picks the behavior. With 0
 * the value is a Boolean, and a state update tagged with the request tag is dispatched. With any
 * other variant the value is an asset event, and a resolvingAsset event at offset 0 is emitted for
 * loadingAsset.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import it.mediaset.lab.player.kit.PlayerView;

public final class PlayerEventConsumer3 implements Consumer {
	public final int variant;
	public final PlayerView playerView;
	public final PlaybackRequest request;

	public PlayerEventConsumer3(final PlayerView playerView, final PlaybackRequest request, final int variant) {
		this.variant = variant;
		this.playerView = playerView;
		this.request = request;
	}

	@Override
	public final void accept(final Object value) {
		switch (variant) {
			case 0: {
				PlayerView view = this.playerView;
				PlaybackRequest playbackRequest = this.request;
				Boolean flag = (Boolean) value;
				StateStore store = view.stateStore;
				String tag = playbackRequest.tag;
				// Unboxing throws if the value is null.
				boolean booleanValue = flag;
				// Holds the store's monitor while dispatching, which serializes with other code
				// that locks the same store.
				synchronized (store) {
					store.dispatch(new StateUpdate(tag, booleanValue, 6));
				}
				return;
			}
			default: {
				PlayerView view = this.playerView;
				PlaybackRequest playbackRequest = this.request;
				AssetEvent assetEvent = (AssetEvent) value;
				PlayerEventFactory factory = view.eventFactory;
				if (assetEvent.type.equals("loadingAsset")) {
					PlayerEvent event = factory.createEvent("resolvingAsset", playbackRequest.id, null, null, null);
					EventContext context = factory.newContext();
					context.offset = 0;
					view.emitEvent(event, context);
				}
				return;
			}
		}
	}
}
