package unnamed;

/**
 * Thrown when parsing fails; records the offending element and its line.
 */

public class CLParsingException extends Exception {
    public final String reason;
    public final String message;
    public final int line;

    public CLParsingException(String reason, CLElement element) {
        super(reason);
        this.reason = reason;
        if (element != null) {
            message = element.getTypeName();
            line = element.line;
        } else {
            message = "unknown";
            line = 0;
        }
    }

    /**
     * Builds text such as "bad token (Word at line " and passes the line number and ")" to
     * StringBuilders to finish it.
     */
    public final String reason() {
        StringBuilder reasonLong = new StringBuilder().append(reason);
        reasonLong.append(" (");
        reasonLong.append(message);
        reasonLong.append(" at line ");
        return StringBuilders.appendAndToString(line, ")", reasonLong);
    }

    @Override
    public final String toString() {
        // Prefixes the reason() text with the class name and hash code.
        return "CLParsingException (" + hashCode() + ") : " + reason();
    }
}
