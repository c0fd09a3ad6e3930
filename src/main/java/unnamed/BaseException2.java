package unnamed;

/**
 * Unchecked because it extends RuntimeException.
 */
public class BaseException2 extends RuntimeException {
  public BaseException2(String message) {
    super(message);
  }

  public BaseException2(String message, Throwable cause) {
    super(message, cause);
  }

  public BaseException2(Throwable cause) {
    super(cause);
  }

  /**
   * The trailing int is ignored; this matches the overload without it.
   */
  public BaseException2(String message, int i) {
    super(message);
  }

  public BaseException2(String message, Throwable cause, int i) {
    super(message, cause);
  }

  public BaseException2(Throwable cause, int i) {
    super(cause);
  }
}
