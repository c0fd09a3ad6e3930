/*
 * Callback that reports a change of stream type, and a stream's mute state by stream type.
 */
package unnamed;

public interface StreamVolumeListener {
	void onStreamTypeChanged(int streamType);

	void onStreamVolumeChanged(int streamType, boolean muted);
}
