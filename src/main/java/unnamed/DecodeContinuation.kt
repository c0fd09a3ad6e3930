/*
 * Holds a suspended decode call's locals between suspensions; on resume it stores the result, sets
 * resultLabel's sign bit while keeping its other bits, and re-enters decode with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class DecodeContinuation(
  val decoder: StreamDecoder,
  completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
  var ownerState: Any? = null

  var changedFlag: Ref.BooleanRef? = null

  var result: Any? = null

  var resultLabel: Int = 0

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    this.resultLabel = resultLabel or Integer.MIN_VALUE
    return decoder.decode(this)
  }
}
