/*
 * Guards ScrollState reads and scroll calls: the getters wrap each read in runCatching and return
 * 0 or false if it throws. Each scroll helper runs inside runSuspendCatching and first calls
 * waitUntilMeasured, so scrolling happens only after maxValue turns positive or the wait times
 * out.
 */
package it.mediaset.rtiuikitcore.utils

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Rismontano i try/catch attorno alle operazioni su ScrollState.
 */

/**
 * Attende che il contenuto sia misurato (maxValue > 0), al massimo per timeoutMs.
 */
internal suspend fun ScrollState.waitUntilMeasured(timeoutMs: Long = 2000L) {
    runSuspendCatching {
        // withTimeoutOrNull yields null once timeoutMs elapses, so content that is never measured
        // still lets callers proceed after 2000 ms by default.
        withTimeoutOrNull(timeoutMs) {
            val s = snapshotFlow { maxValue }
            // snapshotFlow emits the current maxValue, then each change; a layout still reporting
            // 0 is skipped until a positive value arrives.
            s.filter { it > 0 }.first { currentCoroutineContext().isActive }
        }
    }
}

internal val ScrollState.safeValue: Int
    get() = runCatching { value }.getOrDefault(0)

internal val ScrollState.safeLastScrolledForward: Boolean
    get() = runCatching { lastScrolledForward }.getOrDefault(false)

internal val ScrollState.safeLastScrolledBackward: Boolean
    get() = runCatching { lastScrolledBackward }.getOrDefault(false)

internal suspend fun ScrollState.safeAnimatedScrollTo(value: Int) {
    runSuspendCatching {
        // ScrollState clamps targets to 0..maxValue, so scrolling before measurement would pin the
        // position at 0.
        waitUntilMeasured()
        animateScrollTo(value)
    }
}

internal suspend fun ScrollState.safeScrollTo(value: Int) {
    runSuspendCatching {
        waitUntilMeasured()
        scrollTo(value)
    }
}

internal suspend fun ScrollState.safeAnimateScrollBy(value: Float) {
    runSuspendCatching {
        waitUntilMeasured()
        animateScrollBy(value = value)
    }
}

internal suspend fun ScrollState.safeScrollBy(value: Float) {
    runSuspendCatching {
        waitUntilMeasured()
        scrollBy(value = value)
    }
}
