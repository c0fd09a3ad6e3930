/*
 * Presents a ByteReadChannel2 as a NIO ReadableByteChannel: reads go to
 * ChannelReader.readAtMostTo, close closes the source, and openness is the negation of the
 * supplied closed check.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

import kotlin.jvm.functions.Function0;

public final class ReadableChannelAdapter implements ReadableByteChannel {
    public final ByteReadChannel2 source;
    public final Function0 isClosedCheck;

    public ReadableChannelAdapter(ByteReadChannel2 source, Function0 isClosedCheck) {
        this.source = source;
        this.isClosedCheck = isClosedCheck;
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final boolean isOpen() {
        // The check runs again on every call and must return a Boolean, or the cast fails.
        return !((Boolean)this.isClosedCheck.invoke()).booleanValue();
    }

    @Override
    public final int read(ByteBuffer buffer) {
        return ChannelReader.readAtMostTo(this.source, buffer);
    }
}
