/*
 * A text label paired with the no-argument callback that Action declares.
 */
package com.veldevik.mediasetplay.vo

data class TextAction(val text: String, override val callback: () -> Unit) : Action()
