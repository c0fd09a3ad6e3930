/*
 * Runtime exception for a message whose required fields were not set. It carries either the names
 * of those fields or, when only the message is known, a fixed text and a null list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class MissingFieldsException extends RuntimeException {

    public MissingFieldsException(MessageLite unfinishedMessage) {
        super(
                "Message was missing required fields.  (Lite runtime could not determine which fields were"
                        + " missing).");
        missingFields = null;
    }

    public MissingFieldsException(List<String> missingFields) {
        super(buildMessage(missingFields));
        this.missingFields = missingFields;
    }

    /**
     * Returns a read-only view over the stored list, so later changes to that list show through.
     */
    public final List<String> getMissingFields() {
        return Collections.unmodifiableList(missingFields);
    }

    /**
     * Builds a new com.google.protobuf.n from this exception's message text.
     */
    public final com.google.protobuf.n asInvalidProtocolBufferException() {
        return new com.google.protobuf.n(getMessage());
    }

    /**
     * Joins the names after a fixed prefix, with a comma and a space between them: ["a", "b"]
     * gives "Message missing required fields: a, b", and an empty list leaves only the prefix.
     */
    private static String buildMessage(List<String> missingFields) {
        final StringBuilder description = new StringBuilder("Message missing required fields: ");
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

    // null when built from a message without the list of missing fields.
    public final List<String> missingFields;
}
