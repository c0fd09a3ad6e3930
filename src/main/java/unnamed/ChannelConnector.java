/*
 * Declares channel operations on an ApiClient: adding or removing a ChannelEventListener and
 * opening a channel to a node id at a path, each returning a PendingOutcome.
 */
package unnamed;

public interface ChannelConnector {
	public static final String ACTION_CHANNEL_EVENT = "com.google.android.gms.wearable.CHANNEL_EVENT";

	PendingOutcome addListener(ApiClient client, ChannelEventListener listener);

	PendingOutcome openChannel(ApiClient client, String nodeId, String path);

	PendingOutcome removeListener(ApiClient client, ChannelEventListener listener);
}
