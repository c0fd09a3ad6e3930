/*
 * Coroutine context element that carries a transaction's dispatcher; the companion Key lets
 * context[TransactionElement] retrieve it.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionElement(transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {


  internal val transactionDispatcher: ContinuationInterceptor

  override val key: CoroutineContext.Key<TransactionElement>
    get() = Key

  init {
    this.transactionDispatcher = transactionDispatcher
  }

  companion object Key : CoroutineContext.Key<TransactionElement>
}
