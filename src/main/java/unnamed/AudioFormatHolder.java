/*
 * Bundles two format objects, encoder delay and padding counts and two further objects into one
 * value with final fields, and offers a static check on the first format's MIME type.
 */
package unnamed;

import java.util.Objects;

public final class AudioFormatHolder {

  public final androidx.media3.common.b format;
  public final androidx.media3.common.b outputFormat;
  public final int encoderDelay;
  public final int encoderPadding;
  public final r81 codecInfo;
  public final t81 encoder;

  public AudioFormatHolder(
      androidx.media3.common.b format,
      androidx.media3.common.b outputFormat,
      int encoderDelay,
      int encoderPadding,
      r81 codecInfo,
      t81 encoder) {
    this.format = format;
    this.outputFormat = outputFormat;
    this.encoderDelay = encoderDelay;
    this.encoderPadding = encoderPadding;
    this.codecInfo = codecInfo;
    this.encoder = encoder;
  }

  /**
   * Objects.equals tolerates a null sampleMimeType and returns false for it, but a null holder or
   * null format field throws NullPointerException.
   */
  public static boolean isRawAudio(AudioFormatHolder formatHolder) {
    return Objects.equals(formatHolder.format.sampleMimeType, "audio/raw");
  }
}
