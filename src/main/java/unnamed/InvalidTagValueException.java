/*
 * Validation error for a bad tag value. Both constructors pass 0 to the superclass along with the
 * message.
 */
package unnamed;

public final class InvalidTagValueException extends ValidationException {

  public InvalidTagValueException(String value, String tag) {
    // The message starts "Unexpected value <value> for <", then appendPair adds the tag and ">
    // tag".
    super(Utils2.appendPair(new StringBuilder("Unexpected value ").append(value).append(" for <"), tag, "> tag"), 0);
  }

  public InvalidTagValueException(String message) {
    super(message, 0);
  }
}
