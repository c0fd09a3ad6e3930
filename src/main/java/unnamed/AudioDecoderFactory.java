/*
 * Contract for creating a decoder for a media Format and reporting whether a format is supported.
 */
package unnamed;

import androidx.media3.common.Format;

public interface AudioDecoderFactory {
    public static final AudioDecoderFactory DEFAULT = new AnalyticsTracker4(26);

    FormatDecoder createDecoder(Format format);

    boolean supportsFormat(Format format);
}
