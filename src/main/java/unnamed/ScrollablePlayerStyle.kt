/*
 * Holds the visual style of a scrollable video player card: fonts, text and button colors, button
 * drawables, the loading overlay and subtitle settings. Builder starts with defaults from the
 * bundled resources, some of which depend on whether the device is a tablet. Callers change its
 * public fields, then call build(), which turns the drawable resource ids into Drawables and
 * copies everything into an immutable ScrollablePlayerStyle. Some defaults are worked out once,
 * when the Builder is constructed, so changing one field later does not update another default
 * that was derived from it.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

import it.mediaset.lab.bd.scrollable.kit.player.ui.BDScrollableRTILabLoader
import it.mediaset.lab.bd.scrollable.kit.rtilab.player.R

/**
 * Immutable result of Builder.build(). Drawables and typefaces are already resolved here, so a
 * consumer needs no Context to read them.
 */
class ScrollablePlayerStyle(
    val titleFont: Font,
    val descriptionFont: Font,
    @param:ColorInt val titleTextColor: Int,
    @param:ColorInt val descriptionTextColor: Int,
    val seeMoreText: String,
    val seeMoreFont: Font,
    @param:ColorInt val seeMoreTextColor: Int,
    val ctaFont: Font,
    @param:ColorInt val ctaTextColor: Int,
    @param:ColorInt val ctaBackgroundColor: Int,
    @param:ColorInt val ctaBorderColor: Int,
    val muteButtonImage: ButtonImage,
    val trailingButtons: Map<PlayerVideoCardState.ButtonType, ButtonImage?> = emptyMap(),
    val loadingOverlay: LoadingOverlay,
    val playImage: Drawable,
    @param:ColorInt val playImageTintColor: Int,
    val pauseImage: Drawable,
    @param:ColorInt val pauseImageTintColor: Int,
    val sliderThumbImage: Drawable,
    @param:ColorInt val sliderThumbTintColor: Int,
    @param:ColorInt val sliderMinimumTrackTintColor: Int,
    @param:ColorInt val sliderMaximumTrackTintColor: Int,
    @param:ColorInt val loaderColor: Int,
    val subtitlesFont: Font,
    @param:ColorInt val subtitlesTextColor: Int,
    @param:ColorInt val subtitlesBackgroundColor: Int,
    val subtitlesLinesGap: Float
) {
    companion object {
        /**
         * Falls back to Typeface.DEFAULT in every failing case: an id of 0, a null font, or any
         * exception thrown while loading. Style construction therefore never fails because of a
         * font.
         */
        private fun loadTypeface(context: Context, @FontRes id: Int): Typeface {
            var typeface = Typeface.DEFAULT
            try {
                // An id of 0 is skipped, so that value means "no font" and gives the default
                // typeface.
                if (id != 0) {
                    typeface = ThreadLocalHolder.getFont(context, id) ?: typeface
                }
            } catch (ignored: Exception) {
            }
            return typeface
        }
    }

    /**
     * Every default is computed from the context when the Builder is constructed. The resource-id
     * and color fields stay plain values until build() resolves them.
     */
    class Builder(private val context: Context) {
        @DrawableRes
        var muteRes: Int = R.drawable.ic_mute

        @DrawableRes
        var unmuteRes: Int = R.drawable.ic_unmute

        @ColorInt
        var muteTintColor: Int = Color.parseColor("#FFFFFFFF")

        @ColorInt
        var unmuteTintColor: Int = Color.parseColor("#FFFFFFFF")

        @DrawableRes
        var likeOnRes: Int = R.drawable.ic_like_on

        @ColorInt
        var likeOnTintColor: Int = Color.parseColor("#FFFFFFFF")

        @DrawableRes
        var likeOffRes: Int = R.drawable.ic_like_off

        @ColorInt
        var likeOffTintColor: Int = Color.parseColor("#FFFFFFFF")

        @DrawableRes
        var dislikeOnRes: Int = R.drawable.ic_dislike_on

        @ColorInt
        var dislikeOnTintColor: Int = Color.parseColor("#FFFFFFFF")

        @DrawableRes
        var dislikeOffRes: Int = R.drawable.ic_dislike_off

        @ColorInt
        var dislikeOffTintColor: Int = Color.parseColor("#FFFFFFFF")

        @DrawableRes
        var shareRes: Int = R.drawable.ic_share_on

        @ColorInt
        var shareTintColor: Int = Color.parseColor("#FFFFFFFF")

        @DrawableRes
        var addToListOnRes: Int = R.drawable.ic_add_to_list_on

        @ColorInt
        var addToListOnTintColor: Int = Color.parseColor("#FFFFFFFF")

        @DrawableRes
        var addToListOffRes: Int = R.drawable.ic_add_to_list_off

        @ColorInt
        var addToListOffTintColor: Int = Color.parseColor("#FFFFFFFF")

        @DrawableRes
        var subtitlesOnRes: Int = R.drawable.ic_subtitles_on

        @ColorInt
        var subtitlesOnTintColor: Int = Color.parseColor("#FFFFFFFF")

        @DrawableRes
        var subtitlesOffRes: Int = R.drawable.ic_subtitles_off

        @ColorInt
        var subtitlesOffTintColor: Int = Color.parseColor("#FFFFFFFF")

        @ColorInt
        var titleColor: Int = Color.parseColor("#FFFFFFFF")

        /**
         * Declared before the fonts that read it, because property initializers run from top to
         * bottom.
         */
        private val tablet: Boolean = DeviceUtils.isTablet(context.resources)
        /**
         * On a tablet this gives metropolis_regular at size 24 with line height 32f. Otherwise it
         * gives metropolis_medium at size 20 with line height 24f. Letter spacing is 0f in both
         * cases.
         */
        var titleFont: Font = Font(
            typeface = if (tablet) loadTypeface(context, R.font.metropolis_regular)
            else loadTypeface(context, R.font.metropolis_medium),
            fontSize = if (tablet) 24 else 20,
            lineHeight = if (tablet) 32.0f else 24.0f,
            letterSpacing = 0.0f
        )

        @ColorInt
        var descriptionColor: Int = Color.parseColor("#FFFFFFFF")
        /**
         * On a tablet this is size 16, line height 28f and letter spacing 0.5f. On a phone it is
         * size 14, line height 20f and letter spacing 0.25f.
         */
        var descriptionFont: Font = Font(
            typeface = loadTypeface(context, R.font.metropolis_regular),
            fontSize = if (tablet) 16 else 14,
            lineHeight = if (tablet) 28.0f else 20.0f,
            letterSpacing = if (tablet) 0.5f else 0.25f
        )

        @ColorInt
        var ctaTextColor: Int = Color.parseColor("#B3FFFFFF")

        @ColorInt
        var ctaBackgroundColor: Int = Color.parseColor("#1AFFFFFF")

        @ColorInt
        var ctaBorderColor: Int = Color.parseColor("#33000000")
        var ctaFont: Font = Font(
            typeface = loadTypeface(context, R.font.metropolis_regular),
            fontSize = 14,
            lineHeight = 20.0f,
            letterSpacing = 0.25f
        )
        var seeMoreText: String = context.getString(R.string.key_see_more)

        @ColorInt
        var seeMoreTextColor: Int = Color.parseColor("#B3FAFAFA")
        /**
         * Takes descriptionFont's line height as it is at construction time, for example 20f on a
         * phone. Assigning a new descriptionFont later does not change this value. Letter spacing
         * is left null.
         */
        var seeMoreFont: Font = Font(
            typeface = loadTypeface(context, R.font.metropolis_semibold),
            fontSize = 12,
            lineHeight = descriptionFont.lineHeight
        )

        @DrawableRes
        var playImage: Int = R.drawable.ic_scrollable_play

        @ColorInt
        var playImageTintColor: Int = Color.parseColor("#FFFFFFFF")

        @DrawableRes
        var pauseImage: Int = R.drawable.ic_scrollable_pause

        @ColorInt
        var pauseImageTintColor: Int = Color.parseColor("#FFFFFFFF")

        @DrawableRes
        var sliderThumbImage: Int = R.drawable.ic_scrollable_thumb_marker

        @ColorInt
        var sliderThumbTintColor: Int = Color.parseColor("#FFFFFFFF")

        @ColorInt
        var sliderMinimumTrackTintColor: Int = Color.parseColor("#FFFFFFFF")

        /**
         * This is the only color default that depends on the tablet check.
         */
        @ColorInt
        var sliderMaximumTrackTintColor: Int = if (tablet) Color.parseColor("#59FFFFFF") else Color.parseColor("#FF27303A")

        @ColorInt
        var loaderColor: Int = Color.parseColor("#FFFFFFFF")
        /**
         * The loader view is created as soon as the Builder is constructed, using the loaderColor
         * default at that moment. Setting loaderColor afterwards changes only the loaderColor
         * passed by build(), not this overlay. The same overlay instance goes into every style
         * this Builder builds.
         */
        var loadingOverlay: LoadingOverlay = LoadingOverlay.Impl(
            BDScrollableRTILabLoader(context, loaderColor).apply {
                visibility = View.VISIBLE
            }
        )
        /**
         * The landscape-tablet check runs once, at construction. A landscape tablet gets size 20
         * and every other case gets 24. Line height and letter spacing stay null.
         */
        var subtitlesFont: Font = Font(
            typeface = loadTypeface(context, R.font.metropolis_regular),
            fontSize = if (DisplayUtils.isTabletLandscape(context)) 20 else 24
        )

        @ColorInt
        var subtitlesTextColor: Int = Color.parseColor("#FFFFFFFF")

        @ColorInt
        var subtitlesBackgroundColor: Int = Color.parseColor("#B3000000")
        var subtitlesLinesGap: Float = 4f

        // Set only through defaultButtonMaps; while null, the defaults are rebuilt on every read.
        private var buttonMapsOverride: Map<PlayerVideoCardState.ButtonType, ButtonImage?>? = null

        /**
         * While no override is set, each read builds a new map and loads new drawables from the
         * current Res and TintColor fields. Those fields must therefore be set before build() for
         * the changes to take effect. Once a map is assigned here, it is returned as it is, and
         * those fields no longer affect the trailing buttons.
         */
        var defaultButtonMaps: Map<PlayerVideoCardState.ButtonType, ButtonImage?>
            get() {
                return buttonMapsOverride ?: mapOf(
                    StateLoading to ButtonImage(
                        offImage = loadDrawable(likeOffRes),
                        offTintColor = likeOffTintColor,
                        onImage = loadDrawable(likeOnRes),
                        onTintColor = likeOnTintColor
                    ),
                    StateLiked to ButtonImage(
                        offImage = loadDrawable(dislikeOffRes),
                        offTintColor = dislikeOffTintColor,
                        onImage = loadDrawable(dislikeOnRes),
                        onTintColor = dislikeOnTintColor
                    ),
                    StateShare to ButtonImage(
                        offImage = loadDrawable(shareRes),
                        offTintColor = shareTintColor
                    ),
                    StateWatchlisted to ButtonImage(
                        offImage = loadDrawable(addToListOffRes),
                        offTintColor = addToListOffTintColor,
                        onImage = loadDrawable(addToListOnRes),
                        onTintColor = addToListOnTintColor
                    ),
                    DefaultInstanceHolder to ButtonImage(
                        offImage = loadDrawable(subtitlesOffRes),
                        offTintColor = subtitlesOffTintColor,
                        onImage = loadDrawable(subtitlesOnRes),
                        onTintColor = subtitlesOnTintColor
                    )
                )
            }
            set(value) {
                // Assigning a value replaces the defaults completely, including for any key that
                // the new map leaves out.
                buttonMapsOverride = value
            }

        /**
         * A null result from getDrawable is replaced with a ColorDrawable of color 0, so the
         * non-null Drawable fields always get a value.
         */
        private fun loadDrawable(@DrawableRes id: Int): Drawable {
            return context.getDrawable(id) ?: ColorDrawable(0)
        }

        /**
         * Each call loads new Drawables for mute, play, pause, slider thumb and the default
         * trailing buttons. Fonts, colors and loadingOverlay are passed on as the values the
         * fields hold at that moment.
         */
        fun build(): ScrollablePlayerStyle {
            return ScrollablePlayerStyle(
                titleFont = titleFont,
                descriptionFont = descriptionFont,
                titleTextColor = titleColor,
                descriptionTextColor = descriptionColor,
                seeMoreText = seeMoreText,
                seeMoreFont = seeMoreFont,
                seeMoreTextColor = seeMoreTextColor,
                ctaFont = ctaFont,
                ctaTextColor = ctaTextColor,
                ctaBackgroundColor = ctaBackgroundColor,
                ctaBorderColor = ctaBorderColor,
                muteButtonImage = ButtonImage(
                    offImage = loadDrawable(muteRes),
                    offTintColor = muteTintColor,
                    onImage = loadDrawable(unmuteRes),
                    onTintColor = unmuteTintColor
                ),
                trailingButtons = defaultButtonMaps,
                loadingOverlay = loadingOverlay,
                playImage = loadDrawable(playImage),
                playImageTintColor = playImageTintColor,
                pauseImage = loadDrawable(pauseImage),
                pauseImageTintColor = pauseImageTintColor,
                sliderThumbImage = loadDrawable(sliderThumbImage),
                sliderThumbTintColor = sliderThumbTintColor,
                sliderMinimumTrackTintColor = sliderMinimumTrackTintColor,
                sliderMaximumTrackTintColor = sliderMaximumTrackTintColor,
                loaderColor = loaderColor,
                subtitlesFont = subtitlesFont,
                subtitlesTextColor = subtitlesTextColor,
                subtitlesBackgroundColor = subtitlesBackgroundColor,
                subtitlesLinesGap = subtitlesLinesGap
            )
        }
    }

    /**
     * Describes a button that has an off state and an optional on state. The tints and onImage are
     * null when not given, as for the share button.
     */
    data class ButtonImage(
        val offImage: Drawable,
        @param:ColorInt val offTintColor: Int? = null,
        val onImage: Drawable? = null,
        @param:ColorInt val onTintColor: Int? = null
    )

    /**
     * lineHeight and letterSpacing are null when not given. For example, subtitlesFont sets
     * neither of them.
     */
    data class Font(
        val typeface: Typeface,
        val fontSize: Int,
        val lineHeight: Float? = null,
        val letterSpacing: Float? = null
    )
}
