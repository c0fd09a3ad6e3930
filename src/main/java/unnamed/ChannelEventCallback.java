/*
 * Callback contract for lifecycle events of a wearable Channel: opened, fully closed, and input-
 * or output-side closed, with close-reason codes 0 to 4 defined as constants.
 */
package unnamed;

import com.google.android.gms.wearable.Channel;

public interface ChannelEventCallback {
    public static final int CLOSE_REASON_CONNECTION_TIMEOUT = 4;
    public static final int CLOSE_REASON_DISCONNECTED = 1;
    public static final int CLOSE_REASON_LOCAL_CLOSE = 3;
    public static final int CLOSE_REASON_NORMAL = 0;
    public static final int CLOSE_REASON_REMOTE_CLOSE = 2;

    void onChannelClosed(Channel channel, int i, int i2);

    void onChannelOpened(Channel channel);

    void onInputClosed(Channel channel, int i, int i2);

    void onOutputClosed(Channel channel, int i, int i2);
}
