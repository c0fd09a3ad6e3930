/*
 * A short-video player skin that inflates its layout into itself and hands the base skin class
 * each view it needs through overridden getters. The base class is expected to drive it through
 * setupViews, showSkin, hideSkin and bindBrandInfo. Tapping the skin toggles the controls. Showing
 * and hiding only animate the root's alpha, and a completed hide moves focus to the player. The
 * brand image is loaded as a circle through Glide.
 */
package it.mediaset.lab.bd.scrollable.kit.player.ui.skin.shorts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import it.mediaset.lab.bd.scrollable.kit.player.ui.skin.DBScrollableBaseRTILabSkinView

import unnamed.ImageAsset
import unnamed.PlayerSkinDelegate
import unnamed.PlayerVideoCardState
import unnamed.ScrollablePlayerStyle
import unnamed.ShortsSkinViewBinding

internal class DBScrollableRTILabShortsSkinView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    delegate: PlayerSkinDelegate,
    theme: ScrollablePlayerStyle
) : DBScrollableBaseRTILabSkinView(context, attrs, defStyleAttr, delegate, theme) {

    /**
     * The binding is attached to this view and is declared before the init block, so it already
     * exists when initSeekBar runs, because property initializers and init blocks run in
     * declaration order.
     */
    private val binding = ShortsSkinViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    override val skinRoot: ViewGroup
        get() = binding.rootView

    override val thumbnail: ImageView
        get() = binding.thumbnail

    override val dimming: View
        get() = binding.dimming

    override val muteButtonIcon: ImageButton
        get() = binding.buttonMuteUnmute.btnIcon

    override val buttonCta: TextView
        get() = binding.buttonCta

    override val layoutRight: ViewGroup
        get() = binding.layoutRight

    override val titleDescriptionLayout: ViewGroup
        get() = binding.layoutTitleDescription

    override val playerViewPlaceholder: View
        get() = binding.playerView

    override val brandImage: ImageView
        get() = binding.brandImage

    init {
        // This runs once per instance, after the binding is inflated.
        initSeekBar(attrs, defStyleAttr)
    }

    override fun setupViews() {
        // Every tap on the skin flips control visibility. The click logic lives in the base class.
        setOnClickListener { toggleControlSkinVisibility() }
        // Returning true consumes long presses, so they trigger nothing else.
        setOnLongClickListener { true }
    }

    override fun showSkin() {
        val root = binding.rootView
        // This is read before visibility is forced on. For example, a root already VISIBLE gets a
        // 0 ms jump to alpha 1, while any other root fades in over getSkinAnimationMillis().
        val isVisible = root.visibility == View.VISIBLE
        // Cancelling a running hide fade stops its end action from firing, so focus is not
        // switched to the player while the skin is being shown.
        root.animate().cancel()
        root.visibility = View.VISIBLE
        // No fade-in when the skin is already visible
        root.animate()
            .alpha(1f)
            .setDuration(if (isVisible) 0L else getSkinAnimationMillis())
            .withEndAction(null)
            .start()
    }

    override fun hideSkin() {
        val root = binding.rootView
        // Any running show fade is stopped first, so the two fades never run on the root together.
        // Visibility is not changed here, only alpha.
        root.animate().cancel()
        root.animate()
            .alpha(0f)
            .setDuration(getSkinAnimationMillis())
            .withEndAction(::switchFocusToPlayer)
            .start()
    }

    /**
     * Glide applies centerCrop and then circleCrop, so the sticker is first cropped to fill the
     * view and then clipped to a circle.
     */
    override fun bindBrandInfo(state: PlayerVideoCardState) {
        Glide.with(context)
            .load(ImageAsset.toGlideFormat(state.brandStickerAsset))
            .centerCrop()
            .circleCrop()
            .into(brandImage)
    }
}
