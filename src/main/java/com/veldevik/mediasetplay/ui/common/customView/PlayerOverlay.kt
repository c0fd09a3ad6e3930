/*
 * Overlay drawn over the player that shows one of two modes: a VOD message with an optional
 * button, or a live message over an optional background image. Each setup call hides the other
 * mode's views, so the last call decides what shows.
 */
package com.veldevik.mediasetplay.ui.common.customView

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.R
import it.mediaset.rtiuikitcore.model.graphql.other.IImage

class PlayerOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Read at click time, so it can be set or replaced after construction.
     */
    var closeAction: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.player_overlay, this)
        findViewById<View>(R.id.btn_close).setOnClickListener {
            closeAction?.invoke()
        }
    }

    fun setupForVOD(message: String, ctaTitle: String?, action: (() -> Unit)?) {
        findViewById<TextView>(R.id.tv_vod_message).apply {
            visibility = View.VISIBLE
            text = message
        }

        findViewById<Button>(R.id.btn_cta).apply {
            text = ctaTitle
            // A null or empty title hides the button.
            visibility = if (TextUtils.isEmpty(ctaTitle)) View.GONE else View.VISIBLE
            // With a null action, any earlier listener stays on the button.
            action?.let { callback ->
                setOnClickListener { callback() }
            }
        }

        findViewById<View>(R.id.tv_live_message).visibility = View.GONE
        findViewById<ImageView>(R.id.img_bg).setImageDrawable(null)
    }

    fun setupForLive(message: String, bg: IImage?, action: (() -> Unit)?) {
        findViewById<TextView>(R.id.tv_live_message).apply {
            visibility = View.VISIBLE
            // Appends a non-breaking space and a right-pointing triangle, so the arrow never wraps
            // away from the text.
            text = "$message\u00a0\u25b8"
            action?.let { callback ->
                setOnClickListener { callback() }
            }
        }
        findViewById<View>(R.id.btn_cta).visibility = View.GONE
        findViewById<View>(R.id.tv_vod_message).visibility = View.GONE
        // Without an image the view is cleared, so an earlier background does not linger.
        bg?.let {
            Glide.with(context)
                .load(it)
                .into(findViewById<ImageView>(R.id.img_bg))
        } ?: run {
            findViewById<ImageView>(R.id.img_bg).setImageDrawable(null)
        }
    }

}
