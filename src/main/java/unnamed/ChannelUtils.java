/*
 * Cancels a byte read channel with a cancellation IOException; getClass first fails fast with
 * NullPointerException on a null channel.
 */
package unnamed;

import java.io.IOException;

public abstract class ChannelUtils {
    public static final void cancel(ByteReadChannel byteReadChannel) {
        byteReadChannel.getClass();
        byteReadChannel.cancel(new IOException("Channel was cancelled"));
    }
}
