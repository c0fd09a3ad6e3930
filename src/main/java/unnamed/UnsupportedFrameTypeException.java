/*
 * Exception for a frame type that is not supported. It keeps the offending Frame and can make a
 * copy of itself that links back to the original.
 */
package unnamed;

public final class UnsupportedFrameTypeException extends IllegalArgumentException implements CopyableThrowable {

    public final Frame frameType;

    public UnsupportedFrameTypeException(final Frame frameType) {
        // The message includes the frame's toString(), so the text is the same on copies.
        super("Unsupported frame type: " + frameType);
        this.frameType = frameType;
    }

    @Override
    public final UnsupportedFrameTypeException createCopy() {
        final UnsupportedFrameTypeException exception = new UnsupportedFrameTypeException(this.frameType);
        exception.initCause(this);
        return exception;
    }
}
