package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Extracts data from the Opus bitstream format. */
public final class OpusExtractor extends AudioFormat2 {

  /** The identifier string for Opus streams in Ogg ("OpusHead"). */
  public static final byte[] HEAD_MAGIC = {79, 112, 117, 115, 72, 101, 97, 100};

  /** The identifier string for Vorbis Comments ("OpusTags"). */
  public static final byte[] TAGS_MAGIC = {79, 112, 117, 115, 84, 97, 103, 115};

  /** Whether the Vorbis Comments header has been read. */
  public boolean headersRead;

  /**
   * Returns whether the bytes inside a buffer match the provided prefix.
   *
   * <p>This method preserves the buffer position.
   *
   * @param byteBuffer The buffer to check.
   * @param prefix The prefix to match the buffer bytes against.
   * @return True if the buffer is prefixed with given bytes, false otherwise.
   */
  public static boolean matchesPrefix(ByteBuffer2 byteBuffer, byte[] prefix) {
    // Returns false before reading when fewer bytes remain than the prefix needs, so the read
    // below never runs short.
    if (byteBuffer.bytesLeft() < prefix.length) {
      return false;
    }
    int originalOffset = byteBuffer.position;
    byte[] bufferPrefix = new byte[prefix.length];
    byteBuffer.readBytes(bufferPrefix, 0, bufferPrefix.length);
    // The position is restored before comparing, so a failed match leaves the buffer ready for the
    // next prefix check.
    byteBuffer.setPosition(originalOffset);
    return Arrays.equals(bufferPrefix, prefix);
  }

  @Override
  public final long readGranuleCount(ByteBuffer2 byteBuffer) {
    long packetDuration = OpusPacketUtils.getPacketDurationUs(byteBuffer.data);
    // Multiplies before dividing to keep precision. For example, 20000 µs with pageHeaderSize
    // 48000 gives 20000 * 48000 / 1000000 = 960.
    return (packetDuration * pageHeaderSize) / 1000000L;
  }

  @Override
  public final boolean readPayload(
      ByteBuffer2 byteBuffer, long unused, IdCallback output) throws ManifestException {
    if (matchesPrefix(byteBuffer, HEAD_MAGIC)) {
      // Copies only up to limit, so the header bytes stay the same when the buffer is reused.
      byte[] headerBytes = Arrays.copyOf(byteBuffer.data, byteBuffer.limit);
      // Byte 9 is read unsigned (0 to 255). A header shorter than 10 bytes throws here.
      int channelCount = headerBytes[9] & 0xFF;

      androidx.media3.common.b format = (androidx.media3.common.b) output.format;
      List<byte[]> initializationData = OpusPacketUtils.buildInitializationData(headerBytes);
      // The format is built only once. A repeated head packet keeps the first format.
      if (format == null) {
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.containerMimeType = MimeTypeUtils.normalizeMimeType("audio/ogg");
        formatBuilder.sampleMimeType = MimeTypeUtils.normalizeMimeType("audio/opus");
        formatBuilder.channelCount = channelCount;
        // The sample rate is always 48000, whatever the header says.
        formatBuilder.sampleRate = 48000;
        formatBuilder.initializationData = initializationData;
        output.format = new androidx.media3.common.b(formatBuilder);
      }
    } else if (matchesPrefix(byteBuffer, TAGS_MAGIC)) {
      // A tags packet before the head packet throws, because the format must already exist.
      androidx.media3.common.b format =
          Objects.requireNonNull((androidx.media3.common.b) output.format);
      // Only the first tags packet is parsed. Only resetState(true) clears this flag.
      if (!headersRead) {
        headersRead = true;
        byteBuffer.skipBytes(TAGS_MAGIC.length);
        ItemList3 metadata =
            VorbisHeaderUtils.parseVorbisComments(
                ReadOnlyList.copyOf(
                    VorbisHeaderUtils.readVorbisCommentHeader(byteBuffer, false, false).comments));
        if (metadata != null) {
          FormatBuilder formatBuilder = format.buildUpon();
          // The parsed comments come first, followed by any metadata the format already had.
          formatBuilder.metadata = metadata.copyWithAppendedEntriesFrom(format.metadata);
          output.format = new androidx.media3.common.b(formatBuilder);
        }
      }
    } else {
      // Any other packet requires the format to be known already.
      Objects.requireNonNull(output.format);
      // Returns false for any other packet. Both header packets return true.
      return false;
    }
    return true;
  }

  @Override
  public final void resetState(boolean clearHeaders) {
    super.resetState(clearHeaders);
    if (clearHeaders) {
      headersRead = false;
    }
  }
}
