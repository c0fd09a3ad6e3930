package unnamed;

public class DecoderFailedException
        extends CodecException {

    /** Information about the {@link CodecInfo} being used. */
    public final CodecInfo codecInfo;

    /**
     * The diagnostic information for the codec that throws. Diagnostic information is only
     * available if the codec throws a {@code CodecException}, else it will be null.
     */
    public final String diagnosticInfo;

    /**
     * The error for the codec that throws. If the exception is not a {@code CodecException},
     * the value will be 0.
     */
    public final int errorCode;

    /**
     * The message is "Decoder failed: " followed by the codec name, or by "null" when codecInfo is
     * null.
     */
    public DecoderFailedException(Throwable cause, CodecInfo codecInfo) {
        super(new StringBuilder().append("Decoder failed: ").append(codecInfo == null ? null : codecInfo.name).toString(), cause, 0);
        this.codecInfo = codecInfo;
        // Both fields are read from the cause only when it is an
        // android.media.MediaCodec.CodecException; any other cause, null included, leaves null and
        // 0.
        this.diagnosticInfo = cause instanceof android.media.MediaCodec.CodecException ? ((android.media.MediaCodec.CodecException)cause).getDiagnosticInfo() : null;
        this.errorCode = cause instanceof android.media.MediaCodec.CodecException ? ((android.media.MediaCodec.CodecException)cause).getErrorCode() : 0;
    }
}
