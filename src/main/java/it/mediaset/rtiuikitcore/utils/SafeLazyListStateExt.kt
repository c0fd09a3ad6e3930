package it.mediaset.rtiuikitcore.utils

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * If reading the state throws, this falls back to index 0, the top of the list.
 */
val LazyListState.safeFirstVisibleItemIndex: Int
    get() = runCatching { firstVisibleItemIndex }
        .getOrElse { 0 }

val LazyListState.safeFirstVisibleItemScrollOffset: Int
    get() = runCatching { firstVisibleItemScrollOffset }
        .getOrElse { 0 }

/**
 * If reading the state throws, this reports false, as if no backward scroll happened.
 */
val LazyListState.safeLastScrolledBackward: Boolean
    get() = runCatching { lastScrolledBackward }
        .getOrElse { false }

val LazyListState.safeLastScrolledForward: Boolean
    get() = runCatching { lastScrolledForward }
        .getOrElse { false }

/**
 * This is null when the layout info cannot be read, so callers must handle null.
 */
val LazyListState.safeLayoutInfo: LazyListLayoutInfo?
    get() = runCatching { layoutInfo }
        .getOrElse { null }

val LazyListLayoutInfo.safeVisibleItemsInfo: List<LazyListItemInfo>?
    get() = runCatching { visibleItemsInfo }
        .getOrElse { null }

suspend fun LazyListState.safeAnimateScrollBy(value: Float) {
    // Waiting first lets the scroll run against a measured layout instead of an empty one.
    waitUntilMeasured()
    runSuspendCatching {
        animateScrollBy(value)
    }
}

suspend fun LazyListState.safeAnimateScrollToItem(index: Int, scrollOffset: Int = 0) {
    waitUntilMeasured()
    runSuspendCatching {
        animateScrollToItem(index = index, scrollOffset = scrollOffset)
    }
}

suspend fun LazyListState.safeScrollBy(value: Float) {
    waitUntilMeasured()
    runSuspendCatching {
        scrollBy(value)
    }
}

/**
 * Esegue lo scroll verso l'item richiesto dopo aver atteso che il layout sia stato misurato.
 * Gli errori dello scroll vengono ignorati, la cancellazione invece viene propagata.
 */
suspend fun LazyListState.safeScrollToItem(index: Int, scrollOffset: Int = 0) {
    waitUntilMeasured()
    runSuspendCatching {
        scrollToItem(index, scrollOffset)
    }
}

/**
 * Attende che la lista abbia una viewport e degli item con dimensioni valide prima di procedere,
 * al massimo per [timeoutMs] millisecondi; allo scadere del timeout si prosegue comunque.
 * La wait function viene usata dai safeScroll.
 */
suspend fun LazyListState.waitUntilMeasured(timeoutMs: Long = 2_000L) {
    runSuspendCatching {
        // This caps the wait at timeoutMs, 2000 ms by default. When it runs out, the function
        // returns and the caller's scroll is still attempted.
        withTimeoutOrNull(timeoutMs) {
            // The pair is read inside one snapshot, so it re-emits whenever the layout changes. A
            // viewport end of 0 or an item count of 0 means the list has not been laid out or is
            // empty, so the wait keeps going.
            snapshotFlow { this@waitUntilMeasured.layoutInfo.viewportEndOffset to this@waitUntilMeasured.layoutInfo.totalItemsCount }
                .filter { (viewportEnd, itemCount) -> viewportEnd > 0 && itemCount > 0 }
                .first { currentCoroutineContext().isActive }
        }
    }
}
