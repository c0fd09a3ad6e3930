/*
 * A Throwable with a message; the int constructor argument is not kept.
 */
package unnamed;

public final class ValidationError extends Throwable {
   public ValidationError(String message) {
      super(message);
   }

   public ValidationError(String message, int i) {
      super(message);
   }
}
