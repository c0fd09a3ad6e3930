package unnamed;

/**
 * Unchecked because it extends RuntimeException.
 */
public class JsonParseException extends RuntimeException {
  public JsonParseException(String message) {
    super(message);
  }

  public JsonParseException(String message, Throwable cause) {
    super(message, cause);
  }

  public JsonParseException(Throwable cause) {
    super(cause);
  }

  /**
   * The trailing int is ignored; this matches the overload without it.
   */
  public JsonParseException(String message, int i) {
    super(message);
  }

  public JsonParseException(String message, Throwable cause, int i) {
    super(message, cause);
  }

  public JsonParseException(Throwable cause, int i) {
    super(cause);
  }
}
