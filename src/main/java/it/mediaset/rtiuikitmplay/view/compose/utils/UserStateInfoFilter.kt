/*
 * Forwards only UserStateInfo emissions from an untyped stream to the wrapped collector, and drops
 * null and every other type without emitting.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.UserStateInfo
import kotlinx.coroutines.flow.FlowCollector

class UserStateInfoFilter(
  private val collector: FlowCollector<UserStateInfo?>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if(value is UserStateInfo) {
      collector.emit(value)
    }
  }
}
