/*
 * Makes any detected corruption fatal. `handleCorruption` never returns a value or resumes the
 * continuation, so its caller receives the `CorruptionError` itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Handler that rethrows the corruption error.
 */
public final class ThrowingCorruptionHandler implements CorruptionHandler {
   public ThrowingCorruptionHandler() {}

   @Override
   public final Object handleCorruption(CorruptionError error, Continuation<Object> continuation) throws CorruptionError {
      throw error;
   }

   public ThrowingCorruptionHandler(int unused) {}
}
