/*
 * IllegalArgumentException subtype with the usual constructors; the extra int parameter in the
 * last two is accepted but ignored.
 */
package unnamed;

public class InvalidArgumentException extends IllegalArgumentException {
  public InvalidArgumentException() {}

  public InvalidArgumentException(String message) {
    super(message);
  }

  public InvalidArgumentException(String message, Throwable cause) {
    super(message, cause);
  }

  public InvalidArgumentException(Throwable cause) {
    super(cause);
  }

  public InvalidArgumentException(String message, int i) {
    super(message);
  }

  public InvalidArgumentException(String message, Throwable cause, int i) {
    super(message, cause);
  }
}
