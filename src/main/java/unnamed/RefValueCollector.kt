package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that stores emitted elements into [target][Ref.ObjectRef.element]; in the
 * default mode it accepts only a single element.
 */
class RefValueCollector<T>(val mode: Int, val target: Ref.ObjectRef<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
      when (mode) {
          0 -> { target.element = value }
      
          1 -> { target.element = value }
      
          else -> if (target.element === NULL) {
              target.element = value
          } else {
              throwIllegalArgument("Flow has more than one element")
          }
      
      }
    }
  }
