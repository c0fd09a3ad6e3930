/*
 * Command carrying a non-null byte array; getData returns the stored reference itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendDataCommand implements SendCommand {
	public final byte[] data;

	public SendDataCommand(byte[] data) {
		Intrinsics.checkNotNullParameter(data, "data");
		this.data = data;
	}

	public final byte[] getData() {
		return this.data;
	}
}
