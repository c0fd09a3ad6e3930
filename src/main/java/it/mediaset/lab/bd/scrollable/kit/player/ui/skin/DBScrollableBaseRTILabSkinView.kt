/*
 * Base skin for a scrollable video card: a ConstraintLayout that lays a themed player UI over the
 * video. Construction adds only a centred loader and a centred playback icon; subclasses supply
 * the concrete views through abstract properties and must then call setupCommonViews, which
 * creates the seek bar and calls their setupViews. bind fills thumbnail, title/description,
 * call-to-action, trailing buttons and brand sticker from a PlayerVideoCardState. After that,
 * onPlayerState switches loader and thumbnail visibility as playback progresses, and clearSkin
 * returns the views to an unbound look so the skin can be reused.
 */
package it.mediaset.lab.bd.scrollable.kit.player.ui.skin

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.Glide

import it.mediaset.lab.bd.scrollable.kit.player.ui.BDScrollableRTILabLoader
import it.mediaset.lab.bd.scrollable.kit.player.ui.BDScrollableRTILabPreviewSeekBar
import it.mediaset.lab.bd.scrollable.kit.rtilab.player.R

import java.util.LinkedHashMap
import java.util.Objects

import kotlin.math.roundToInt

import unnamed.CollectionUtils5
import unnamed.DisplayUtils2
import unnamed.DownloadItem
import unnamed.ImageAsset
import unnamed.MapCapacityHelper
import unnamed.PlayerSkinDelegate
import unnamed.RatingRepository
import unnamed.ScrollablePlayerStyle
import unnamed.PlayerVideoCardState
import unnamed.SkinViewAnimationTask
import unnamed.StringUtils
import unnamed.TitleDescriptionHideClickListener
import unnamed.ItemClickListener
import unnamed.ViewUtils
import unnamed.DescriptionLayoutListener
import unnamed.TitleLayoutListener
import unnamed.RoundedOutlineProvider
import unnamed.ScrollableSkinView
import unnamed.SkinClickListener
import unnamed.MuteButtonClickListener

/**
 * The init block touches only constructor parameters and theme, never the abstract views, so
 * subclasses can create their views after this constructor has run.
 */
internal abstract class DBScrollableBaseRTILabSkinView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val delegate: PlayerSkinDelegate,
    val theme: ScrollablePlayerStyle
) : ConstraintLayout(context, attrs, defStyleAttr), ScrollableSkinView {

    /**
     * Assigned only in setupCommonViews; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var seekBar: BDScrollableRTILabPreviewSeekBar

    /**
     * Fade duration for the dimming overlay in setDimmingOverlay.
     */
    val skinAnimationMillis: Long = 200L
    /**
     * Fade-in duration of the playback icon in animateMuteButton.
     */
    val playbackAnimationMillis: Long = 300L

    /**
     * Posted to playbackIcon and removed from it at the start of every animateMuteButton call, so
     * a pending run from an earlier call cannot land on a new fade.
     */
    @JvmField protected val overlayResetAction: Runnable = SkinViewAnimationTask(this, 0)

    val loader: ProgressBar
    val playbackIcon: ImageView

    abstract val buttonCta: TextView
    abstract val titleDescriptionLayout: ViewGroup
    abstract val skinRoot: ViewGroup
    abstract val playerViewPlaceholder: View?
    abstract val thumbnail: ImageView
    abstract val layoutRight: ViewGroup
    abstract val brandImage: ImageView
    abstract val dimming: View?
    abstract val muteButtonIcon: ImageButton

    init {
        // -1 is MATCH_PARENT, so the skin fills its parent in both directions.
        layoutParams = LayoutParams(-1, -1)

        // translationZ 0.5 draws the loader above children at the default z of 0 but below the
        // playback icon and seek bar, which use 1.
        loader = BDScrollableRTILabLoader(context, theme.loaderColor).apply {
            translationZ = 0.5f
        }
        // -2 is WRAP_CONTENT; constraining all four edges to the parent centres the loader.
        addView(loader, LayoutParams(-2, -2).apply {
            topToTop = ConstraintSet.PARENT_ID
            bottomToBottom = ConstraintSet.PARENT_ID
            startToStart = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
        })

        val view = ImageView(context).apply {
            this.id = View.generateViewId()
            // Starts fully transparent; only animateMuteButton fades it in.
            alpha = 0.0f
            translationZ = 1f
        }
        playbackIcon = view

        // Fixed 48 dp square, centred the same way as the loader.
        addView(view, LayoutParams(ViewUtils.dpToPx(context, 48f), ViewUtils.dpToPx(context, 48f)).apply {
            topToTop = ConstraintSet.PARENT_ID
            bottomToBottom = ConstraintSet.PARENT_ID
            startToStart = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
        })
    }

    abstract override fun hideSkin()

    abstract override fun showSkin()

    override fun bind(video: PlayerVideoCardState) {
        Glide.with(context).load(ImageAsset.toGlideFormat(video.thumbnailAsset)).centerCrop().into(thumbnail)

        // Html.fromHtml with flag 0 strips markup to plain text; a null title or description
        // becomes an empty string, so the blank checks below also cover null.
        val fromHtml = Html.fromHtml(video.title ?: "", 0).toString()
        val fromHtml2 = Html.fromHtml(video.description ?: "", 0).toString()
        val titleEmpty = StringUtils.isBlank(fromHtml)

        // With both texts blank, the whole block is hidden and none of the views inside it are
        // touched.
        if (titleEmpty && StringUtils.isBlank(fromHtml2)) {
            titleDescriptionLayout.visibility = View.GONE
        } else {
            titleDescriptionLayout.visibility = View.VISIBLE
            val titleView = titleDescriptionLayout.findViewById<TextView>(R.id.title)
            val descriptionView = titleDescriptionLayout.findViewById<TextView>(R.id.description)
            // Looked up as nullable because a subclass layout may have no see-more view; every
            // later use goes through ?.
            val seeMoreView = titleDescriptionLayout.findViewById<TextView?>(R.id.see_more)

            titleView.text = fromHtml
            descriptionView.text = fromHtml2
            seeMoreView?.text = theme.seeMoreText

            applyTextStyle(titleView, theme.titleFont, theme.titleTextColor)
            applyTextStyle(descriptionView, theme.descriptionFont, theme.descriptionTextColor)
            seeMoreView?.let { applyTextStyle(it, theme.seeMoreFont, theme.seeMoreTextColor) }

            val descEmptyActual = StringUtils.isBlank(fromHtml2)
            descriptionView.visibility = if (descEmptyActual) View.GONE else View.VISIBLE
            // Hidden by default; only the compact branch with a description shows it again.
            seeMoreView?.visibility = View.GONE

            // Tablet landscape shows title and description in full, with no ellipsis and no tap
            // handling on the block.
            if (DisplayUtils2.isTabletLandscape(context)) {
                titleView.maxLines = Int.MAX_VALUE
                titleView.ellipsize = null
                if (!descEmptyActual) {
                    descriptionView.maxLines = Int.MAX_VALUE
                    descriptionView.ellipsize = null
                }
                titleDescriptionLayout.setOnClickListener(null)
            } else if (!descEmptyActual) {
                val parent = descriptionView.parent as? ViewGroup
                val density = context.resources.displayMetrics.density
                val initialTopMarginPx = (8f * density).roundToInt()
                val expandedTopMarginPx = (16f * density).roundToInt()

                titleView.maxLines = 3
                titleView.ellipsize = TextUtils.TruncateAt.END
                descriptionView.maxLines = 1
                descriptionView.ellipsize = TextUtils.TruncateAt.END
                seeMoreView?.visibility = View.VISIBLE
                parent?.layoutParams?.let { lp ->
                    (lp as? ViewGroup.MarginLayoutParams)?.topMargin = initialTopMarginPx
                }
                parent?.requestLayout()

                // The ellipsis check needs a finished layout. If the view is not laid out yet or
                // has a layout pending, the check is handed to DescriptionLayoutListener;
                // otherwise it runs at once.
                if (!descriptionView.isLaidOut || descriptionView.isLayoutRequested) {
                    descriptionView.addOnLayoutChangeListener(DescriptionLayoutListener(descriptionView, seeMoreView, this))
                } else {
                    // The description fits without ellipsis: "see more" is not needed
                    val layout = descriptionView.layout
                    // When lineCount is 0 the range is empty and all() returns true, so an empty
                    // layout also counts as fitting.
                    if (layout != null && (0 until layout.lineCount).all { layout.getEllipsisCount(it) <= 0 }) {
                        seeMoreView?.visibility = View.GONE
                        titleDescriptionLayout.setOnClickListener(null)
                    }
                }
                // Receives both margin values along with the views and their parent.
                titleDescriptionLayout.setOnClickListener(TitleDescriptionHideClickListener(
                    seeMoreView, this, titleView, descriptionView, parent, expandedTopMarginPx, initialTopMarginPx
                ))
            } else {
                // Title-only case: up to 3 lines with no tap handling. The ellipsis is removed
                // when the laid-out title turns out not to be truncated, and that check is
                // deferred to TitleLayoutListener if layout is pending.
                titleView.maxLines = 3
                titleView.ellipsize = TextUtils.TruncateAt.END
                titleDescriptionLayout.setOnClickListener(null)
                if (!titleView.isLaidOut || titleView.isLayoutRequested) {
                    titleView.addOnLayoutChangeListener(TitleLayoutListener(titleView))
                } else {
                    val layout = titleView.layout
                    if (layout != null && (0 until layout.lineCount).all { layout.getEllipsisCount(it) <= 0 }) {
                        titleView.ellipsize = null
                    }
                }
            }
        }

        // A null cta hides the button; any non-null text shows it and applies the CTA font and
        // colours.
        video.cta?.let { ctaText ->
            buttonCta.text = ctaText
            val textColor = theme.ctaTextColor
            val font = theme.ctaFont
            buttonCta.setTextColor(textColor)
            buttonCta.visibility = View.VISIBLE
            buttonCta.textSize = font.fontSize
            buttonCta.typeface = font.typeface

            // The font's lineHeight is in sp and is converted to pixels for setLineHeight.
            font.lineHeight?.let { buttonCta.setLineHeight(DisplayUtils2.spToPx(it, buttonCta.resources.displayMetrics)) }
            // TextView.letterSpacing is in ems, so the value is divided by the text size in pixels
            // set just above; for example 1.6 over 32 px gives 0.05. The order matters: setting
            // textSize after this line would skew the result.
            font.letterSpacing?.let { buttonCta.letterSpacing = it / buttonCta.textSize }

            (buttonCta.background as? GradientDrawable)?.let { background ->
                val drawable = background.mutate() as GradientDrawable
                drawable.setColor(theme.ctaBackgroundColor)
                drawable.setStroke(ViewUtils.dpToPx(context, 1f), theme.ctaBorderColor)
            }
            buttonCta.setOnClickListener(SkinClickListener(this, 0))
        } ?: run {
            buttonCta.visibility = View.GONE
        }

        // Views are reused across binds, so buttons from the previous video are removed first.
        layoutRight.removeAllViews()
        // Maps each button type to its inflated icon, in the order of trailingButtons.
        val map = LinkedHashMap<PlayerVideoCardState.ButtonType, ImageButton>()
        val trailingButtons = video.trailingButtons

        // The initial capacity is never below 16.
        val capacity = MapCapacityHelper.mapCapacity(CollectionUtils5.collectionSizeOrDefault(trailingButtons, 10))
        val target = LinkedHashMap<PlayerVideoCardState.ButtonType, PlayerVideoCardState.Button2>(
            if (capacity < 16) 16 else capacity
        )

        // Keyed by type: if two buttons share a type, only the later one is kept here and in map.
        for (element in trailingButtons) {
            target[element.type] = element
        }

        val inflater = LayoutInflater.from(context)

        trailingButtons.forEach { button ->
            val view = inflater.inflate(R.layout.action_button, layoutRight, false)
            val btnIcon = view.findViewById<ImageButton>(R.id.btn_icon)
            val type = button.type
            map[type] = btnIcon

            // A button whose type has no style in the theme is still inflated and recorded in map,
            // but it is not styled and not added to layoutRight.
            val buttonStyle = theme.trailingButtons[type]

            buttonStyle?.let { style ->
                applyActionButtonStyle(btnIcon, button, style)
                btnIcon.contentDescription = type.toString()
                btnIcon.isEnabled = button.enabled
                // Disabled buttons are drawn at half opacity.
                btnIcon.alpha = if (button.enabled) 1.0f else 0.5f
                layoutRight.addView(view)
            }
        }

        // Subclass hook; it runs after all icons are inflated and before any click listener is
        // set.
        onButtonsBound(map, target)

        // Only enabled buttons get a click listener, so disabled icons stay without one.
        for ((type, btnIcon) in map) {
            val button = target.get(type)
            if (button != null && button.enabled) {
                btnIcon.setOnClickListener(ItemClickListener(3, this, button))
            }
        }

        // The sticker image itself is left to the subclass through bindBrandInfo; this class only
        // handles visibility and the click listener.
        if (video.brandStickerAsset != null) {
            brandImage.visibility = View.VISIBLE
            bindBrandInfo(video)
            brandImage.setOnClickListener(SkinClickListener(this, 1))
        } else {
            brandImage.visibility = View.GONE
        }
    }

    /**
     * NOT_DOWNLOADED shows loader and thumbnail; WATCHED and PENDING hide both; COMPLETED hides
     * only the loader. Any other state changes nothing.
     */
    final override fun onPlayerState(state: DownloadItem) {
        when (state) {
            DownloadItem.NOT_DOWNLOADED -> {
                loader.visibility = View.VISIBLE
                thumbnail.visibility = View.VISIBLE
            }

            DownloadItem.WATCHED -> {
                loader.visibility = View.GONE
                thumbnail.visibility = View.INVISIBLE
            }

            // PENDING is the only state that calls the onPlaybackStarted hook.
            DownloadItem.PENDING -> {
                loader.visibility = View.GONE
                thumbnail.visibility = View.INVISIBLE
                onPlaybackStarted()
            }

            // The thumbnail keeps whatever visibility it already had.
            DownloadItem.COMPLETED -> {
                loader.visibility = View.GONE
            }

            else -> return
        }
    }

    /**
     * Muted always shows offImage; unmuted shows onImage, or offImage when the theme has no
     * onImage.
     */
    final override fun updateMuteButton(isMuted: Boolean) {
        val drawable: Drawable? = if (isMuted) {
            theme.muteButtonImage.offImage
        } else {
            theme.muteButtonImage.onImage ?: theme.muteButtonImage.offImage
        }
        muteButtonIcon.setImageDrawable(drawable)
    }

    /**
     * Shows the play image and tint when isMuted is true and the pause pair otherwise, then fades
     * playbackIcon to full opacity. Cancelling the pending reset and the running animation first
     * means repeated calls restart the fade from the current alpha.
     */
    fun animateMuteButton(isMuted: Boolean) {
        val drawable = if (isMuted) theme.playImage else theme.pauseImage
        val btn = playbackIcon
        btn.setImageDrawable(drawable)
        btn.setImageTintList(ColorStateList.valueOf(if (isMuted) theme.playImageTintColor else theme.pauseImageTintColor))

        btn.removeCallbacks(overlayResetAction)
        btn.animate().cancel()
        btn.animate().alpha(1.0f).setDuration(playbackAnimationMillis).withEndAction(SkinViewAnimationTask(this, 1)).start()
    }

    /**
     * No-op by default; receives the inflated icons and the source buttons, both keyed by type.
     */
    open fun onButtonsBound(
        mapped: LinkedHashMap<PlayerVideoCardState.ButtonType, ImageButton>,
        original: LinkedHashMap<PlayerVideoCardState.ButtonType, PlayerVideoCardState.Button2>
    ) {}

    abstract fun bindBrandInfo(video: PlayerVideoCardState)

    /**
     * No-op by default; called from onPlayerState on PENDING.
     */
    open fun onPlaybackStarted() {}

    /**
     * Resets text, buttons, images and overlay to the unbound look, with loader and thumbnail
     * visible as in NOT_DOWNLOADED. Visibilities inside the title/description block and its click
     * listener are left for the next bind to set.
     */
    override fun clearSkin() {
        skinRoot.animate().cancel()
        skinRoot.alpha = 1.0f
        skinRoot.visibility = View.VISIBLE
        
        val titleView = titleDescriptionLayout.findViewById<TextView>(R.id.title)
        val descriptionView = titleDescriptionLayout.findViewById<TextView>(R.id.description)
        val seeMoreView = titleDescriptionLayout.findViewById<TextView?>(R.id.see_more)
        
        titleView.text = ""
        descriptionView.text = ""
        seeMoreView?.text = ""
        buttonCta.visibility = View.GONE
        
        brandImage.setImageDrawable(null)
        brandImage.visibility = View.GONE
        layoutRight.removeAllViews()
        thumbnail.setImageDrawable(null)
        thumbnail.visibility = View.VISIBLE
        loader.visibility = View.VISIBLE
        // Passing false for animate hides the dimming overlay at once rather than fading it.
        setDimmingOverlay(false, false)
    }

    @JvmOverloads
    open fun setDimmingOverlay(show: Boolean, animate: Boolean = true) {
        // Does nothing when the subclass has no dimming view.
        val overlay = dimming ?: return
        if (animate) {
            overlay.animate().cancel()
            // The overlay becomes VISIBLE when a fade-in starts and GONE only after a fade-out
            // ends, so both fades stay visible on screen.
            overlay.animate().alpha(if (show) 1.0f else 0.0f).setDuration(skinAnimationMillis).withStartAction {
                if (show) overlay.visibility = View.VISIBLE
            }.withEndAction {
                if (!show) overlay.visibility = View.GONE
            }.start()
        } else {
            // Cancelling first stops a running fade from overwriting the values set directly here.
            overlay.animate().cancel()
            overlay.alpha = if (show) 1.0f else 0.0f
            overlay.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    abstract fun setupViews()

    /**
     * Subclasses must call this after their own views exist, since it reads skinRoot, thumbnail,
     * playerViewPlaceholder and muteButtonIcon and assigns seekBar.
     */
    fun setupCommonViews(attrs: AttributeSet?, defStyleAttr: Int) {
        seekBar = BDScrollableRTILabPreviewSeekBar(
            Objects.requireNonNull(context), theme, attrs, defStyleAttr, delegate
        ).apply {
            id = View.generateViewId()
            translationZ = 1f
        }

        // A width of 0 with spread default means match constraints: the bar spans the full parent
        // width and sits on its bottom edge.
        val lp = LayoutParams(0, -2).apply {
            width = 0
            matchConstraintDefaultWidth = LayoutParams.MATCH_CONSTRAINT_SPREAD
            bottomToBottom = ConstraintSet.PARENT_ID
            startToStart = ConstraintSet.PARENT_ID
            endToEnd = ConstraintSet.PARENT_ID
        }

        if (DisplayUtils2.isTabletLandscape(context)) {
            // A view with NO_ID cannot be a constraint target, so in that case the placeholder is
            // treated as absent.
            val placeholderId = playerViewPlaceholder?.id?.takeIf { it != View.NO_ID }

            if (placeholderId != null) {
                // In this case the bar goes into skinRoot and is aligned to the bottom and side
                // edges of the placeholder, not of this layout.
                skinRoot.addView(seekBar, LayoutParams(0, -2).apply {
                    width = 0
                    matchConstraintDefaultWidth = LayoutParams.MATCH_CONSTRAINT_SPREAD
                    bottomToBottom = placeholderId
                    startToStart = placeholderId
                    endToEnd = placeholderId
                })
            } else {
                addView(seekBar, lp)
            }
        } else {
            addView(seekBar, lp)
        }

        if (DisplayUtils2.isTabletLandscape(context)) {
            // 16 dp corner radius in pixels, clipped on the thumbnail only in tablet landscape.
            val roundness = 16f * context.resources.displayMetrics.density
            thumbnail.outlineProvider = RoundedOutlineProvider(roundness)
            thumbnail.clipToOutline = true
        }

        // Runs after seekBar is assigned, so setupViews can use it.
        setupViews()
        muteButtonIcon.setOnClickListener(MuteButtonClickListener(0))
    }

    companion object {
        @JvmField val DEFAULT_INDEX = 0

        /**
         * The view argument is ignored; the call only flips the global mute state held by
         * RatingRepository.
         */
        @JvmStatic fun toggleGlobalMute(view: View) {
            RatingRepository.toggleGlobalMuteState()
        }

        /**
         * Applies the same styling steps as the CTA in bind: colour, size, typeface, an optional
         * line height converted from sp, and an optional letter spacing converted to ems.
         */
        @JvmStatic private fun applyTextStyle(view: TextView, font: ScrollablePlayerStyle.Font2, color: Int) {
            view.setTextColor(color)
            view.textSize = font.fontSize
            view.typeface = font.typeface

            val lineHeight = font.lineHeight
            if (lineHeight != null) view.setLineHeight(DisplayUtils2.spToPx(lineHeight, view.resources.displayMetrics))

            val letterSpacing = font.letterSpacing
            if (letterSpacing != null) view.letterSpacing = letterSpacing / view.textSize
        }

        @JvmStatic fun applyActionButtonStyle(
            button: ImageButton,
            state: PlayerVideoCardState.Button2,
            style: ScrollablePlayerStyle.ButtonImage
        ) {
            // A null on value counts as off. The on image and on tint are used only when on is
            // true and they are set; otherwise the off ones are used. A null tint clears the tint
            // list.
            val isOn = state.on ?: false
            val drawable = (if (isOn) style.onImage else null) ?: style.offImage
            val tint = (if (isOn) style.onTintColor else null) ?: style.offTintColor
            button.setImageDrawable(drawable)
            button.imageTintList = tint?.let { ColorStateList.valueOf(it) }
        }
    }
}
