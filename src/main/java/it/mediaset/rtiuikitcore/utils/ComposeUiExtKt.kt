/*
 * Delays composing content until a timer ends, and gives a layout's edges in window coordinates
 * from its window position plus its size.
 */
package it.mediaset.rtiuikitcore.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import kotlinx.coroutines.delay

@Composable
fun DelayedContent(delayMillis: Long, content: @Composable () -> Unit) {
  val visible = remember { mutableStateOf(false) }
  // Keyed on Unit, so the delay runs once while this call stays in composition; leaving
  // composition cancels the wait.
  LaunchedEffect(Unit) {
    delay(delayMillis)
    visible.value = true
  }
  if (visible.value) {
    content()
  }
}

val LayoutCoordinates.absoluteXLeft: Float get() = positionInWindow().x
val LayoutCoordinates.absoluteYTop: Float get() = positionInWindow().y
val LayoutCoordinates.absoluteXRight: Float get() = positionInWindow().x + size.width
val LayoutCoordinates.absoluteYBottom: Float get() = positionInWindow().y + size.height
