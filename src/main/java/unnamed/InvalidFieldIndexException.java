/*
 * Argument exception for an unknown field, built from a message or from an index appended to fixed
 * text.
 */
package unnamed;

public final class InvalidFieldIndexException extends InvalidArgumentException {

    public InvalidFieldIndexException(int index) {
        super(StringConcat.concatWithInt("An unknown field for index ", index), 0);
    }

    public InvalidFieldIndexException(String message) {
        super(message, 0);
    }
}
