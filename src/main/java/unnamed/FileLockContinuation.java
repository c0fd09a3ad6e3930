/*
 * Continuation object for a suspend lock-acquisition routine on ExclusiveFileLock.FileLockHolder.
 * Resuming it records the result, marks the label as resumed and re-enters that routine with this
 * object.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class FileLockContinuation extends ContinuationImpl {
  public long offset;
  public final ExclusiveFileLock.FileLockHolder owner;
  public FileOutputStream fileOutputStream;
  public Object result;
  public int label;

  public FileLockContinuation(ExclusiveFileLock.FileLockHolder owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) throws IOException {
    this.result = result;
    // Setting the sign bit flags the re-entry as a resumption, not a fresh call, while the lower
    // bits keep the state index.
    this.label |= Integer.MIN_VALUE;
    return ExclusiveFileLock.FileLockHolder._access$getExclusiveFileLockWithRetryIfDeadlock(this.owner, null, this);
  }
}
