/*
 * Replaces the parent's preview seek bar with an inflated one. Its look switches between a thin
 * idle track and a taller scrubbing state that shows a thumb and a time label, and an inline scrub
 * listener drives that switch through isDragging. Progress, max and filmstrip previews are
 * forwarded to the inner bar. While attached to an Activity, the window callback is wrapped, and
 * on detach the previous callback is restored only if the wrapper is still installed.
 */
package it.mediaset.lab.bd.scrollable.kit.player.ui

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.github.rubensousa.previewseekbar.PreviewBar
import com.github.rubensousa.previewseekbar.PreviewSeekBar

import it.mediaset.lab.player.kit.R
import it.mediaset.lab.player.kit.TimeFormatter
import it.mediaset.lab.player.kit.internal.FilmstripInfo
import it.mediaset.lab.player.kit.internal.skin.RTILabPreviewSeekBar

import unnamed.FilmstripPreviewLoader
import unnamed.PlayerSkinDelegate
import unnamed.PreviewShortsBinding
import unnamed.ScrollablePlayerStyle
import unnamed.SeekBarScrubListener
import unnamed.ThumbDrawable
import unnamed.WindowCallbackWrapper
import unnamed.dpToPx
import unnamed.isTabletLandscape

class BDScrollableRTILabPreviewSeekBar(
    context: Context,
    theme: ScrollablePlayerStyle,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    @Suppress("unused")
    private val delegate: PlayerSkinDelegate
) : RTILabPreviewSeekBar(
    context,
    attrs,
    defStyle
) {

    private val seekBar: PreviewSeekBar
    private val previewImage2 : ImageView
    private val previewText2: TextView
    /**
     * The number of pixels by which the thumb image is taller than the 8dp thumb size, clamped at
     * zero. It is applied as top padding while scrubbing.
     */
    private val thumbOffset: Int
    private val thumb: ThumbDrawable
    /**
     * Both fields are set together when the window callback is wrapped and cleared together on
     * detach.
     */
    private var seekCallback: WindowCallbackWrapper? = null
    private var previousCallback: Window.Callback? = null

    init {
        val binding = PreviewShortsBinding.inflate(LayoutInflater.from(context), this)

        seekBar = binding.previewShortsSeekBar
        previewImage2 = binding.previewShortsImage
        previewText2 = binding.previewShortsText

        // Hides the view with the previewSeekBar id, so only the inflated bar is visible.
        findViewById<PreviewSeekBar>(R.id.previewSeekBar).visibility = View.GONE

        // mutate() keeps the tint from spreading to other drawables that share the same constant
        // state.
        val thumbDrawable = theme.sliderThumbImage.mutate()
        thumbDrawable.setTint(theme.sliderThumbTintColor)
        val thumbSize = context.dpToPx(8f)
        // With a 40px-tall thumb image and 8dp equal to 16px, the offset is 24. An image shorter
        // than 16px, or one with no intrinsic height (-1), gives 0.
        thumbOffset = (thumbDrawable.intrinsicHeight - thumbSize).let {
            if (it < 0) 0 else it
        }
        thumb = ThumbDrawable(thumbDrawable, thumbSize)

        tag = "seek"
        seekBar.isIndeterminate = false
        // Corners are rounded by 8dp only in tablet landscape and stay square otherwise.
        val radius = if (context.isTabletLandscape()) {
            context.dpToPx(8f).toFloat()
        } else {
            0f
        }
        val maxColor = theme.sliderMaximumTrackTintColor
        val minColor = theme.sliderMinimumTrackTintColor
        val maxRect = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(maxColor)
            cornerRadius = radius
        }
        val minRect = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(minColor)
            cornerRadius = radius
        }
        // The clip reveals minRect from the start edge in proportion to its level. ProgressBar
        // sets that level from the progress, which draws the filled part of the track over
        // maxRect.
        val clipRect = ClipDrawable(minRect, Gravity.START, ClipDrawable.HORIZONTAL)
        val layerDrawables = arrayOf<Drawable>(
            maxRect,
            clipRect
        )
        val layerDrawable = LayerDrawable(layerDrawables)
        // ProgressBar finds the track layers by these ids, so the clip layer must carry
        // android.R.id.progress.
        layerDrawable.setId(0, android.R.id.background)
        layerDrawable.setId(1, android.R.id.progress)


        seekBar.progressDrawable = layerDrawable
        seekBar.setPreviewAnimationEnabled(false)
        seekBar.addOnScrubListener(SeekBarScrubListener(this))
        // Sets isDragging on scrub start before switching to the scrubbing look. Scrub stop clears
        // it and returns to the idle look.
        seekBar.addOnScrubListener(object : PreviewBar.OnScrubListener {
            override fun onScrubStart(previewBar: PreviewBar) {
                isDragging = true
                setUiOnSeek()
            }

            override fun onScrubMove(previewBar: PreviewBar, progress: Int, fromUser: Boolean) {
                // The label only follows moves between scrub start and scrub stop.
                if (isDragging) {
                    previewText2.text = TimeFormatter.getStringForTime(progress)
                }
            }

            override fun onScrubStop(previewBar: PreviewBar) {
                isDragging = false
                setDefaultUi()
            }
        })
        // The bar starts in its idle look.
        setDefaultUi()
    }

    /**
     * Idle look: a 4dp track with no thumb, no padding and no offset. The label is INVISIBLE, so
     * it still keeps its layout space.
     */
    private fun setDefaultUi() {
        previewText2.text = ""
        previewText2.visibility = View.INVISIBLE
        seekBar.thumb = null
        seekBar.setPadding(0, 0, 0, 0)
        val newHeight = seekBar.context.dpToPx(4f)
        seekBar.maxHeight = newHeight
        seekBar.minHeight = newHeight
        seekBar.translationY = 0f
    }

    // Shows the time label and the thumb while the user is scrubbing
    private fun setUiOnSeek() {
        previewText2.visibility = View.VISIBLE
        // progress reads the inner bar through the getProgress override.
        previewText2.text = TimeFormatter.getStringForTime(progress)
        seekBar.thumb = thumb
        // The top padding gives room for a thumb taller than the track. The track also doubles to
        // 8dp and shifts down 2dp.
        seekBar.setPadding(0, thumbOffset, 0, 0)
        val newHeight = seekBar.context.dpToPx(8f)
        seekBar.maxHeight = newHeight
        seekBar.minHeight = newHeight
        seekBar.translationY = seekBar.context.dpToPx(2f).toFloat()
    }

    override fun getProgress(): Int = seekBar.progress

    /**
     * True only between scrub start and scrub stop. It is also reset on detach, so the label stops
     * updating.
     */
    private var isDragging = false

    override fun setFilmstrips(filmstripInfo: FilmstripInfo?) {
        // Zero rows, columns or interval turn previews off and remove the loader, the same as
        // missing data.
        if (filmstripInfo == null
            || filmstripInfo.rows() == 0
            || filmstripInfo.columns() == 0
            || filmstripInfo.interval() == 0L
        ) {
            val cause = if (filmstripInfo == null) {
                "data not available"
            } else {
                "rows, columns and interval cannot be 0"
            }
            print("Unable to show filmstrips: $cause")
            seekBar.isPreviewEnabled = false
            seekBar.setPreviewLoader(null)
        } else {
            seekBar.isPreviewEnabled = true
            seekBar.setPreviewLoader(FilmstripPreviewLoader(previewImage2, filmstripInfo, true))
        }
    }

    override fun setMax(max: Int) {
        seekBar.max = max
    }

    override fun setOnSeekBarChangeListener(listener: SeekBar.OnSeekBarChangeListener) {
    }

    override fun setProgress(progress: Int) {
        seekBar.progress = progress
    }

    fun setTimePosition(position: Long, duration: Long) {
        // A negative duration disables the bar and keeps the old max. The position is still
        // applied, and both values are narrowed with toInt.
        if (duration < 0) {
            seekBar.isEnabled = false
        } else {
            seekBar.max = duration.toInt()
            seekBar.isEnabled = true
        }
        seekBar.progress = position.toInt()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // In tablet landscape layout, add margins manually
        if (context.isTabletLandscape()) {
            val margin = context.dpToPx(16f)
            // Margins are written only for MarginLayoutParams. layoutParams is reassigned only
            // when a margin differs, since each assignment requests a new layout.
            val params = layoutParams as? ViewGroup.MarginLayoutParams
            if (params != null) {
                if ((params.leftMargin != margin) || (params.rightMargin != margin) || (params.bottomMargin != margin)) {
                    params.leftMargin = margin
                    params.rightMargin = margin
                    params.bottomMargin = margin
                    layoutParams = params
                }
            }
        }

        (context as? Activity)?.window?.let { w ->
            if (seekCallback == null) {
                // This runs only when the context is an Activity itself, and only if no wrapper is
                // installed yet. A window with no callback is left as it is.
                val currentCallback = w.callback
                if (currentCallback != null) {
                    previousCallback = currentCallback
                    seekCallback = WindowCallbackWrapper(currentCallback, this)
                    w.callback = seekCallback
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isDragging = false
        (context as? Activity)?.window?.let { w ->
            if (w.callback == seekCallback) {
                previousCallback?.let { w.callback = it }
            }
            previousCallback = null
            seekCallback = null
        }
    }
}
