/*
 * An unchecked Error that carries a message and a cause. The three-argument constructor ignores
 * its int.
 */
package unnamed;

public final class InitializationError extends Error {
   public InitializationError(String message, Throwable cause) {
      super(message, cause);
   }

   public InitializationError(String message, Throwable cause, int unused) {
      super(message, cause);
   }
}
