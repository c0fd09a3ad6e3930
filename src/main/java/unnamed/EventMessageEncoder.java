/*
 * Serializes an event message into one byte array in this order: the scheme URI and the value as
 * zero-terminated byte strings, then the duration and the id as 8-byte big-endian longs, then the
 * raw message data. Every call reuses the same buffer and DataOutputStream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class EventMessageEncoder {
    public final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
    public final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);

    public final byte[] encode(MessageEventTag eventMessage) {
        DataOutputStream dataOutputStream = this.dataOutputStream;
        // Reset drops the previous call's output, so the returned copy holds only this message.
        this.byteArrayOutputStream.reset();
        try {
            // writeBytes writes the low 8 bits of each char, one byte per char.
            dataOutputStream.writeBytes(eventMessage.schemeIdUri);
            dataOutputStream.writeByte(0);
            String str = eventMessage.value;
            // A null value writes no bytes, so only its zero terminator follows the scheme
            // terminator.
            if (str == null) {
                str = "";
            }
            dataOutputStream.writeBytes(str);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(eventMessage.durationMs);
            dataOutputStream.writeLong(eventMessage.id);
            dataOutputStream.write(eventMessage.messageData);
            dataOutputStream.flush();
            return this.byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // The IOException goes to the helper, and null is returned only if that helper returns
            // normally.
            TypedObjectAdapter.throwRuntimeException(e);
            return null;
        }
    }
}
