/*
 * Shows one DownloadRecyclerView through Compose inside a plain FrameLayout. The init block adds a
 * ComposeView whose content collects two state flows and passes their values to composable.
 * Composable places the recycler inside an AndroidView host. setCustomModifier and
 * setInternalPaddingTop only write to those flows, so each call recomposes the content, and the
 * host's update block reattaches the recycler if needed and reapplies its top padding.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.viewinterop.AndroidView
import it.mediaset.rtiuikitcore.view.common.pagehost.ModifierWrapper
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Composable compatible to render [DownloadRecyclerView].
 *
 */
class ComposableDownloadRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created once, so its adapter, layout manager and decorations carry over each time it moves
     * into a new host below.
     */
    val downloadRecyclerView = DownloadRecyclerView(context)

    /**
     * Starts with an empty id and a bare Modifier; composable reads only the modifier, and the id
     * is just kept alongside it.
     */
    private val customModifierState = MutableStateFlow(ModifierWrapper("", Modifier))
    /**
     * Top padding in pixels for setPadding; it stays 0 until setInternalPaddingTop is called.
     */
    private val internalPaddingTopState = MutableStateFlow(0)

    init {
        downloadRecyclerView.apply {
            // Lets items draw into the padding area, so the top padding shifts the first item down
            // without clipping rows that scroll under it.
            clipToPadding = false
            clipChildren = false
        }
        val composeView = ComposeView(context).apply {
            setContent {
                val customModifier by customModifierState.collectAsState()
                val internalPaddingTop by internalPaddingTopState.collectAsState()
                composable(customModifier.modifier, internalPaddingTop)
            }
        }
        addView(composeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    @Composable
    fun composable(modifier: Modifier, paddingTop: Int) {
        val orientation = LocalConfiguration.current.orientation
        // a new host view is created on every orientation change
        key(orientation) {
            // The recycler must leave its old host before addView, because addView throws for a
            // view that still has a parent.
            AndroidView(
                factory = { hostContext -> FrameLayout(hostContext) },
                modifier = modifier,
                update = { container ->
                    // the same RecyclerView instance is moved into the current host view
                    (downloadRecyclerView.parent as? ViewGroup)?.let { parent ->
                        if (parent !== container) parent.removeView(downloadRecyclerView)
                    }
                    if (downloadRecyclerView.parent == null) container.addView(downloadRecyclerView)
                    downloadRecyclerView.setPadding(
                        downloadRecyclerView.paddingLeft,
                        paddingTop,
                        downloadRecyclerView.paddingRight,
                        downloadRecyclerView.paddingBottom
                    )
                }
            )
        }
    }

    /**
     * Each call replaces the wrapper, which recomposes the AndroidView with the new modifier.
     */
    fun setCustomModifier(id: String, modifier: Modifier) {
        customModifierState.value = ModifierWrapper(id, modifier)
    }

    fun setInternalPaddingTop(topPadding: Int) {
        internalPaddingTopState.value = topPadding
    }
}
