package it.mediaset.rtiuikitcore.utils

import android.annotation.SuppressLint
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import it.mediaset.rtiuikitcore.HorizontalScrollAdditionalInfo
import it.mediaset.rtiuikitcore.view.host.PageHost
import java.util.Calendar

fun Modifier.clipChildren(shape: Shape) =
  this.then(Modifier.graphicsLayer { applyClipShape(shape, this) })

private fun applyClipShape(shape: Shape, scope: GraphicsLayerScope) {
  scope.clip = true
  scope.shape = shape
}

private fun initialScrollState(
  info: HorizontalScrollAdditionalInfo?,
  params: String
): LazyListState {
  // A saved position only applies to the same params; any other params, or no saved info, start at
  // item 0, offset 0.
  if (info == null || info.params != params)
    return LazyListState()

  return LazyListState(
    firstVisibleItemIndex = info.index,
    firstVisibleItemScrollOffset = info.scrollOffset
  )
}

private fun createDisposeEffect(
  host: PageHost,
  key: String,
  params: String,
  scrollState: State<LazyListState>,
  scope: DisposableEffectScope
) = object : DisposableEffectResult {
  override fun dispose() {
    val info = host.localInfoHelper.infoForSync(key) as? HorizontalScrollAdditionalInfo
    // Don't overwrite info that was submitted less than 500 ms ago
    if (Calendar.getInstance().timeInMillis - info?.timestamp.orZero() < 500L) {
      return
    }
    host.localInfoHelper.submitInfo(
      key, HorizontalScrollAdditionalInfo(
        params,
        scrollState.value.firstVisibleItemIndex,
        scrollState.value.firstVisibleItemScrollOffset,
      )
    )
  }
}


@SuppressLint("RememberReturnType")
@Composable
fun rememberInHostLazyListState(
  host: PageHost,
  key: String,
  params: String = "",
  firstVisibleItemIndex: Int,
  firstVisibleItemScrollOffset: Int,
): LazyListState {
  val info = host.localInfoHelper.infoForSync(key) as? HorizontalScrollAdditionalInfo
  // Remembered per key, so a new key rebuilds the state from the info stored under that key.
  val scrollState =
    remember(key) {
      derivedStateOf {
        if (info == null)
          LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
        else
          initialScrollState(info, params)
      }
    }

  // Keyed on key, so the saved position is written when key changes or this call leaves
  // composition, not when params change.
  DisposableEffect(key) {
    createDisposeEffect(host, key, params, scrollState, this)
  }
  // The firstVisibleItemIndex and firstVisibleItemScrollOffset arguments give the start position
  // when no host info exists for the key.
  return scrollState.value
}

/**
 * Returns the last value stored for [value]; the stored value is replaced by [value]
 * after composition whenever [with] (previous, current) returns true.
 */
@Suppress("UNUSED")
@Composable
fun <T> rememberPrevious(
  value: T,
  with: (T?, T) -> Boolean = { previous, current -> previous != current },
): T? {
  val ref = rememberRef<T>()
  SideEffect {
    // Runs after composition, so the value returned during this composition is still the earlier
    // one.
    if (with(ref.value, value))
      ref.value = value
  }
  return ref.value
}

@Composable
fun <T> rememberRef(): MutableState<T?> = remember { RememberRefState<T>() }
