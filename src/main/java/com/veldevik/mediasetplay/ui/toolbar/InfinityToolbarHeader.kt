/*
 * Hosts a Compose toolbar header inside a classic FrameLayout and connects it to coroutine
 * callers. The header's configuration bundle lives in a state flow that the composable collects,
 * so each new value redraws it. Changes to the bundle go through a mutex-guarded
 * read-modify-write. User interactions leave through one shared flow and forced blur resets enter
 * the composable through another; each holds at most one pending event and drops the older one.
 */
package com.veldevik.mediasetplay.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.ui.toolbar.compose.CToolbarHeader

class InfinityToolbarHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Serializes updateToolbarHeaderConfigBundle, so two concurrent updates cannot both read the
     * same old bundle and lose one change.
     */
    private val mutex = Mutex()

    private val toolbarHeaderConfigBundleFlow =
        MutableStateFlow<ToolbarHeaderConfigBundle?>(null)

    /**
     * With one buffer slot and DROP_OLDEST, tryEmit never fails. With no collector the event is
     * simply lost, since there is no replay.
     */
    private val blurResetFlow =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val bundleStateFlow = toolbarHeaderConfigBundleFlow.asStateFlow()

    /**
     * Read-only view for callers; it stays null until the first update sets a bundle.
     */
    val toolbarHeaderConfigBundleStateFlow: StateFlow<ToolbarHeaderConfigBundle?>
        get() = bundleStateFlow

    private val interactionFlow = MutableSharedFlow<Any?>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        val composeView = ComposeView(context).apply {
            setContent {
                val toolbarHeaderConfigBundle by bundleStateFlow.collectAsState()
                CToolbarHeader(
                    bundle = toolbarHeaderConfigBundle,
                    onComponentInteraction = { interaction ->
                        interactionFlow.tryEmit(interaction)
                    },
                    toolbarHeaderForcedResetSharedFlow = blurResetFlow
                )
            }
        }

        addView(composeView)
    }


    fun forceBlurReset() {
        blurResetFlow.tryEmit(Unit)
    }

    /**
     * Suspends until the calling coroutine is cancelled, because a shared flow never completes.
     * Interactions emitted while nobody collects are not delivered later.
     */
    suspend fun collectComponentInteractions(onInteraction: suspend (Any?) -> Unit) {
        interactionFlow.collect {
            onInteraction(it)
        }
    }

    /**
     * The lambda receives the current bundle and its result replaces it; returning null clears the
     * header. The lambda runs while the mutex is held, and the mutex is not reentrant, so calling
     * this method again from inside it would suspend forever.
     */
    suspend fun updateToolbarHeaderConfigBundle(onCurrentBundle: suspend (ToolbarHeaderConfigBundle?) -> ToolbarHeaderConfigBundle?) {
        mutex.withLock {
            toolbarHeaderConfigBundleFlow.value = onCurrentBundle(toolbarHeaderConfigBundleFlow.value)
        }
    }
}
