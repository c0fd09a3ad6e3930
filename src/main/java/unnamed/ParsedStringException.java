/*
 * Format exception that records the input text as a String and the index where the failure
 * occurred. It offers two constructors, with and without a cause, and both pass 0 as the last
 * argument to the super constructor.
 */
package unnamed;

public class ParsedStringException extends BaseFormatException {
    public final int errorIndex;
    public final String parsedString;

    public ParsedStringException(String str, CharSequence input, int i) {
        super(str, 0);
        // toString stores a String, so later changes to a mutable input such as a StringBuilder do
        // not alter the recorded text. A null input throws NullPointerException here.
        this.parsedString = input.toString();
        this.errorIndex = i;
    }

    public final int getErrorIndex() {
        return this.errorIndex;
    }

    public final String getParsedString() {
        return this.parsedString;
    }

    public ParsedStringException(String str, CharSequence input, int i, Throwable cause) {
        super(str, cause, 0);
        this.parsedString = input.toString();
        this.errorIndex = i;
    }
}
