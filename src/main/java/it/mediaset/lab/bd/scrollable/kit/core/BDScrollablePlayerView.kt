package it.mediaset.lab.bd.scrollable.kit.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlinx.coroutines.flow.StateFlow
import unnamed.DownloadItem

/**
 * Abstract view to implement scrollable player.
 */
abstract class BDScrollablePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The media of the player.
     */
    abstract val video: StateFlow<Media?>


    /**
     * Return the full state of the current player, if there is one
     */
    abstract val state: StateFlow<DownloadItem?>?

    abstract fun reset()

    /**
     * Frees the player's resources; reset clears state but keeps the view usable.
     */
    abstract fun release()

    abstract fun play()

    abstract fun pause()

    /**
     * Orientation change hook; does nothing by default.
     */
    open fun onOrientationChanged() {}
}
