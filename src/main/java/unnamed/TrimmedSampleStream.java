/*
 * Reads go through the upstream stream but are blocked while the trimming period has a
 * discontinuity pending. Gapless metadata is dropped when the media is trimmed, and a read past
 * endUs becomes one end-of-stream buffer, after which endTrimmed makes every later read return end
 * of stream.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;

import java.io.IOException;

/** Wraps a {@link SampleStream2} and ends it at the trimmed end position. */
public final class TrimmedSampleStream implements SampleStream2 {

  /**
   * Set once the trimmed end is reached; after that, readData never calls upstream again.
   */
  public boolean endTrimmed;

  public final TrimmingPeriod trimmer;
  public final SampleStream2 upstream;

  public TrimmedSampleStream(TrimmingPeriod trimmer, SampleStream2 upstream) {
    this.trimmer = trimmer;
    this.upstream = upstream;
  }

  @Override
  public boolean isReady() {
    return !trimmer.hasPendingDiscontinuity() && upstream.isReady();
  }

  @Override
  public void maybeThrowError() throws IOException {
    upstream.maybeThrowError();
  }

  @Override
  public int readData(FormatState formatHolder, SampleBuffer buffer, int readFlags) {
    // Nothing is read and upstream is left untouched while the trimmer has a discontinuity
    // pending.
    if (trimmer.hasPendingDiscontinuity()) {
      return C.RESULT_NOTHING_READ;
    }

    if (endTrimmed) {
      buffer.flags = C.BUFFER_FLAG_END_OF_STREAM;
      return C.RESULT_BUFFER_READ;
    }

    // Taken before the upstream read; a value of Long.MIN_VALUE, together with nothing read,
    // counts as reaching the end.
    long lastValidBufferedPositionUs = trimmer.getBufferedPositionUs();

    int result =
        upstream.readData(
            formatHolder,
            buffer,
            readFlags);
    if (result == C.RESULT_FORMAT_READ) {
      Format format = formatHolder.format;

      int encoderDelay = format.encoderDelay;
      if (encoderDelay != 0 || format.encoderPadding != 0) {
        // Clear gapless playback metadata if the start/end points don't match the media.
        if (trimmer.startUs != 0) {
          encoderDelay = 0;
        }
        int encoderPadding = trimmer.endUs != Long.MIN_VALUE ? 0 : format.encoderPadding;

        FormatBuilder builder = format.buildUpon();
        builder.encoderDelay = encoderDelay;
        builder.encoderPadding = encoderPadding;
        formatHolder.format = new Format(builder);
      }
      return result;
    }

    long endUs = trimmer.endUs;
    // The stream ends when a buffer at or after endUs arrives, or when nothing was read, the
    // buffered position was Long.MIN_VALUE and the buffer is not waiting for keys; for example,
    // with endUs 10_000_000 a buffer at 10_000_000 becomes end of stream.
    if (endUs != Long.MIN_VALUE
        && ((result == C.RESULT_BUFFER_READ && buffer.timeUs >= endUs)
            || (result == C.RESULT_NOTHING_READ
                && lastValidBufferedPositionUs == Long.MIN_VALUE
                && !buffer.waitingForKeys))) {
      // The sample's contents are cleared so that only the end-of-stream flag is delivered.
      buffer.clear();
      buffer.flags = C.BUFFER_FLAG_END_OF_STREAM;
      endTrimmed = true;
      return C.RESULT_BUFFER_READ;
    }

    return result;
  }

  @Override
  public int skipData(long positionUs) {
    if (trimmer.hasPendingDiscontinuity()) {
      return C.RESULT_NOTHING_READ;
    }
    return upstream.skipData(positionUs);
  }
}
