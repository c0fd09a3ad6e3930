/*
 * Unchecked exception that builds its message from the names of the missing required fields. When
 * only a message is available, the field list is null and a fixed message is used.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Thrown when a message is missing one or more required fields.
 */
public class MissingFieldsException2 extends RuntimeException {

  public final List<String> missingFields;

  /**
   * The list is kept by reference, not copied.
   */
  public MissingFieldsException2(List<String> missingFields) {
    super(buildMessage(missingFields));
    this.missingFields = missingFields;
  }

  public MissingFieldsException2(MessageDefault message) {
    super(
        "Message was missing required fields.  (Lite runtime could not determine which fields "
            + "were missing).");
    this.missingFields = null;
  }

  public final List<String> getMissingFields() {
    return Collections.unmodifiableList(missingFields);
  }

  /**
   * For ["a", "b"] this gives "Message missing required fields: a, b", and an empty list leaves
   * only the prefix.
   */
  private static String buildMessage(List<String> missingFields) {
    StringBuilder description = new StringBuilder("Message missing required fields: ");
    boolean first = true;
    for (String field : missingFields) {
      if (first) {
        first = false;
      } else {
        description.append(", ");
      }
      description.append(field);
    }
    return description.toString();
  }

  /**
   * Only the message text is carried over to the new exception.
   */
  public final InvalidProtocolException asInvalidProtocolBufferException() {
    return new InvalidProtocolException(getMessage());
  }
}
