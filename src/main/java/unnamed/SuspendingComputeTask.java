/*
 * Task whose compute runs the stored Function1 through DBUtil.performSuspending on the inherited
 * database, passing true and the inherited inTransaction flag along with the caller's
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendingComputeTask extends RefreshOwner {
  public final Function1 transform;

  public SuspendingComputeTask(
      CustomParamDatabase db,
      LiveDataContainer container,
      boolean inTransaction,
      String[] tableNames,
      Function1 callable) {
    super(db, container, inTransaction, tableNames, null);
    this.transform = callable;
  }

  @Override
  public Object compute(Continuation<Object> continuation) {
    return DBUtil.performSuspending(
        database,
        true,
        inTransaction,
        transform,
        continuation);
  }
}
