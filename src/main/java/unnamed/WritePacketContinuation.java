/*
 * Saved state of a suspended PacketWriter.writePacket call: the packet and output fields, the last
 * result and the label. On resume it calls writePacket again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WritePacketContinuation extends ContinuationImpl {
    public ChannelFlusher packet;
    public ByteReadChannel2 output;
    public Object result;
    public int label;

    public WritePacketContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks the call as resumed through this continuation
        this.label |= 0x80000000;
        return PacketWriter.writePacket((ChannelFlusher) null, (ByteReadChannel2) null, (Continuation) this);
    }
}
