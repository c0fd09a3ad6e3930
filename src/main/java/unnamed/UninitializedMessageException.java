/*
 * Unchecked error with fixed text for a message missing required fields;
 * asInvalidProtocolBufferException copies that text into an InvalidProtocolBufferException.
 */
package unnamed;

public class UninitializedMessageException extends RuntimeException {
  public UninitializedMessageException(final MessageLiteInstance message) {
    super("Message was missing required fields.  (Lite runtime could not "
        + "determine which fields were missing).");
  }

  public final InvalidProtocolBufferException asInvalidProtocolBufferException() {
    return new InvalidProtocolBufferException(getMessage());
  }
}
