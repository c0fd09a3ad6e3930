/*
 * Rebuilds sections that are split across packet payloads and passes each complete one to a
 * section handler. consume reads a 3-byte header into the shared buffer to learn the length and
 * CRC flag, copies the body over as many calls as needed, checks the CRC when flagged, and hands
 * over the buffer limited to the section data. After init, seek, a 0xFF filler byte or a CRC
 * failure it waits for a payload-unit-start packet and resumes where that packet's pointer field
 * says. bytesRead and chunkLength carry a partial section from one call to the next.
 */
package unnamed;

public final class PacketAssembler implements PayloadConsumer {
    public final SectionHandler packetReader;
    public final ByteBuffer2 buffer;
    public boolean hasCrc;
    public boolean awaitingSync;
    public int bytesRead;
    public int chunkLength;

    public PacketAssembler(SectionHandler sectionHandler) {
        this.packetReader = sectionHandler;
        // Starts at 32 bytes and grows, up to 4098, when a longer section is announced.
        this.buffer = new ByteBuffer2(32);
    }

    @Override
    public final void consume(ByteBuffer2 source, int flags) {
        boolean payloadUnitStart = (flags & 1) != 0;
        int pesPayloadEndPosition;
        if (payloadUnitStart) {
            // On a unit start the first byte is a pointer field, the number of bytes before a new
            // section begins. Example: position 5 and pointer 3 give 8.
            int pointerField = source.readUnsignedByte();
            pesPayloadEndPosition = source.position + pointerField;
        } else {
            pesPayloadEndPosition = -1;
        }
        if (awaitingSync) {
            // While out of sync, payloads are dropped until a unit start gives a known section
            // boundary.
            if (!payloadUnitStart) {
                return;
            }
            awaitingSync = false;
            source.setPosition(pesPayloadEndPosition);
            this.bytesRead = 0;
        }
        while (source.bytesLeft() > 0) {
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int firstByte = source.readUnsignedByte();
                    // Stepping back makes the read a peek, so the byte is still copied as part of
                    // the header.
                    source.setPosition(source.position - 1);
                    // 0xFF where a header would begin means the rest of the payload is filler, so
                    // the assembler waits for the next unit start.
                    if (firstByte == 0xFF) {
                        awaitingSync = true;
                        return;
                    }
                }
                int headerBytes = Math.min(source.bytesLeft(), 3 - bytesRead);
                source.readBytes(buffer.data, bytesRead, headerBytes);
                bytesRead += headerBytes;
                if (bytesRead == 3) {
                    buffer.setPosition(0);
                    buffer.setLimit(3);
                    buffer.skipBytes(1);
                    int highByte = buffer.readUnsignedByte();
                    int lowByte = buffer.readUnsignedByte();
                    hasCrc = (highByte & 0x80) != 0;
                    // The low 4 bits of the second byte and the whole third byte give the length
                    // after the header, and 3 adds the header itself. Example: 0xB0 0x0D gives
                    // hasCrc true and length 13 + 3 = 16.
                    chunkLength = ((highByte & 0xF) << 8 | lowByte) + 3;
                    int capacity = buffer.data.length;
                    if (capacity < chunkLength) {
                        // Grows to at least the section length, doubling when that is larger,
                        // capped at 4098, which is the largest 12-bit length 4095 plus the 3
                        // header bytes.
                        buffer.ensureCapacity(Math.min(4098, Math.max(chunkLength, capacity * 2)));
                    }
                }
            } else {
                // Copies only up to the section end, so bytes of a following section stay in the
                // source for the next loop pass.
                int bodyBytes = Math.min(source.bytesLeft(), chunkLength - bytesRead);
                source.readBytes(buffer.data, bytesRead, bodyBytes);
                bytesRead += bodyBytes;
                if (bytesRead == chunkLength) {
                    if (hasCrc) {
                        // CRC-32 taken over a section that includes its own trailing CRC gives 0
                        // when the data is intact; any other result drops the section and resyncs.
                        if (Checksums.crc32(buffer.data, 0, chunkLength, 0xFFFFFFFF) != 0) {
                            awaitingSync = true;
                            return;
                        } else {
                            // Hides the trailing 4 CRC bytes from the handler.
                            buffer.setLimit(chunkLength - 4);
                        }
                    } else {
                        buffer.setLimit(chunkLength);
                    }
                    buffer.setPosition(0);
                    packetReader.consume(buffer);
                    // Resetting lets the next loop pass read another header from the same payload.
                    bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void init(TimestampAligner timestampAligner, OutputSink output, TrackIdSource idSource) {
        packetReader.init(timestampAligner, output, idSource);
        // Starting out of sync means the first data used comes from a unit start.
        awaitingSync = true;
    }

    @Override
    public final void seek() {
        awaitingSync = true;
    }
}
