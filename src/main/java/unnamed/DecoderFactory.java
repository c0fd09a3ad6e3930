/*
 * Creates decoders for media3 formats and reports which formats it supports.
 */
package unnamed;

public interface DecoderFactory {
    DecoderFactory DEFAULT = new bz7(26);

    zld createDecoder(androidx.media3.common.b format);

    boolean supportsFormat(androidx.media3.common.b format);
}
