/*
 * Provides a full-size overlay that shows either a live-channel message or an on-demand message
 * with an optional call-to-action button, plus a close button. The layout is inflated once at
 * construction, and each setup call shows its own views and hides the other mode's views, so a
 * reused overlay can switch modes without leftover content. Clicks on the message or button are
 * routed to the action lambdas, and the close button goes through closeAction.
 */
package com.veldevik.mediasetplay.ui.common.customView

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.google.errorprone.annotations.Keep
import com.veldevik.mediasetplay.R

import it.mediaset.rtiuikitcore.model.graphql.other.IImage

@Keep
class PlayerOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr)
{
    /**
     * Read at click time, so it can be assigned after construction; while it is null, tapping
     * close does nothing.
     */
    var closeAction: (() -> Unit)? = null
    
    init {
        
        // Inflating with this as the root attaches the layout's children to the overlay itself, so
        // the findViewById calls below resolve against them.
        LayoutInflater.from(context).inflate(R.layout.player_overlay, this)
        
        findViewById<View>(R.id.btn_close).setOnClickListener {
            closeAction?.invoke()
        }
        
    }
    
    fun setupForLive(message: String, bg: IImage?, action: (() -> Unit)?) {
        findViewById<TextView>(R.id.tv_live_message).apply {
            isVisible = true
            // A non-breaking space keeps the trailing triangle glyph on the same line as the last
            // word of the message.
            text = "$message\u00a0\u25B8"
            // A null action installs nothing, so any click listener set by an earlier call stays
            // on the view.
            if (action != null) {
                setOnClickListener { action() }
            }
        }
        findViewById<View>(R.id.btn_cta).isGone = true
        findViewById<View>(R.id.tv_vod_message).isGone = true
        // A null image clears the background, so a previous live image does not show through.
        if (bg != null) {
            Glide.with(context).load(bg).into(findViewById<ImageView>(R.id.img_bg))
        } else {
            findViewById<ImageView>(R.id.img_bg).setImageDrawable(null)
        }
    }
    
    fun setupForVOD(message: String, ctaTitle: String?, action: (() -> Unit)?) {
        findViewById<TextView>(R.id.tv_vod_message).apply {
            isVisible = true
            text = message
        }
        findViewById<Button>(R.id.btn_cta).apply {
            text = ctaTitle
            // Hidden when the title is null or empty, because TextUtils.isEmpty treats both as
            // empty.
            isGone = TextUtils.isEmpty(ctaTitle)
            if (action != null) {
                setOnClickListener { action() }
            }
        }
        findViewById<View>(R.id.tv_live_message).isGone = true
        findViewById<ImageView>(R.id.img_bg).setImageDrawable(null)
    }
    
}
