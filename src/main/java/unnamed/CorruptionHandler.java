package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Attempts to recover data after a file turned out to be corrupted.
 */
public interface CorruptionHandler {
  /**
   * Attempts to recover data that is on disk from a corruption exception.
   *
   * @param wrappedIoException corruption exception thrown on read
   */
  public abstract Object handleCorruption(WrappedIoException wrappedIoException, Continuation<Object> continuation);
}
