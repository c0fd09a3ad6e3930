/*
 * Holds a plain MutableState value with no snapshot tracking, so writes never trigger
 * recomposition.
 */
package it.mediaset.rtiuikitcore.utils

import androidx.compose.runtime.MutableState

class RememberRefState<T> : MutableState<T?> {
  override var value: T? = null
  override fun component1() = value
  override fun component2(): (T?) -> Unit = { value = it }
}
