/*
 * Exception that carries decoding details: a full message for the superclass, a short message, an
 * offset, and optional path, input and hint strings exposed through getters.
 */
package unnamed;

public final class DecodingException extends StructuredException {
    public final String hint;
    public final String input;
    public final int offset;
    public final String path;
    public final String shortMessage;

    @ApiDeprecated(level = ApiDeprecationLevel.ERROR, message = "Use decodingExceptionOf() factory methods")
    public DecodingException(String message, String shortMessage, int offset, String path, String input, String hint) {
        super(message);
        // message and shortMessage must be non-null or a NullPointerException is thrown; path,
        // input and hint may be null, and offset is stored without a range check.
        message.getClass();
        shortMessage.getClass();
        this.shortMessage = shortMessage;
        this.offset = offset;
        this.path = path;
        this.input = input;
        this.hint = hint;
    }

    @Override
    public final String getHint() {
        return this.hint;
    }

    public final String getInput() {
        return this.input;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final String getShortMessage() {
        return this.shortMessage;
    }
}
