/*
 * Keeps the suspended state of ReadAvailableHelper.readPacket, with fields for a buffer, size and
 * reader. On resume it stores the value and re-enters readPacket with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReadPacketContinuation extends ContinuationImpl {
	public Object packet;

	public int labelFlags;

	public PacketBuffer buffer;

	public int size;

	public ByteReadChannel reader;

	public ReadPacketContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object packet) {
		this.packet = packet;
		// Sign bit marks that the suspended call is being resumed.
		this.labelFlags |= Integer.MIN_VALUE;
		return ReadAvailableHelper.readPacket(null, 0, this);
	}
}
