/*
 * Exception that carries the related media format together with either a cause or a message.
 */
package unnamed;

public final class MediaFormatException extends Exception {
    /**
     * Neither constructor checks this for null.
     */
    public final androidx.media3.common.b format;

    public MediaFormatException(Throwable th, androidx.media3.common.b format) {
        super(th);
        this.format = format;
    }

    public MediaFormatException(String str, androidx.media3.common.b format) {
        super(str);
        this.format = format;
    }
}
