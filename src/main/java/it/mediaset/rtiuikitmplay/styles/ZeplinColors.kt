/*
 * Holds named ARGB colour constants in one singleton: white and black at fixed opacities, then
 * opaque accent and background tones. A few entries reuse another entry instead of a literal, so
 * they change whenever that entry changes.
 */
package it.mediaset.rtiuikitmplay.styles

import androidx.compose.ui.graphics.Color

object ZeplinColors {

    /**
     * Literals are laid out as 0xAARRGGBB, so the first byte is the alpha: 0x99 is 153, and
     * 153/255 = 0.6, which matches the 60 in the name.
     */
    val white60 = Color(0x99FFFFFF)
    val white40 = Color(0x66FFFFFF)
    val white70 = Color(0xB3FFFFFF)
    val white20 = Color(0x33FFFFFF)
    val white15 = Color(0x26FFFFFF)
    val white10 = Color(0x1AFFFFFF)
    val white4 = Color(0x0CFFFFFF)
    val white50 = Color(0x80FFFFFF)
    val white9 = Color(0x19FFFFFF)
    val black90 = Color(0xE6000000)
    val black80 = Color(0xCC000000)
    val black85 = Color(0xD9000000)
    val black50 = Color(0x80000000)
    val black40 = Color(0x66000000)
    val black70 = Color(0xB3000000)
    val black60 = Color(0x99000000)
    val black61 = Color(0x80000000)
    val black15 = Color(0x26000000)
    val white80 = Color(0xCCFFFFFF)

    val white = Color(0xFFFFFFFF)
    val white82 = Color(0xFFA9FFD5)
    /**
     * An alpha byte of 0x00 makes this fully transparent, whatever the colour bytes hold.
     */
    val trans00 = Color(0x00000000)
    val trans01 = Color(0xC0000000)
    val trans02 = Color(0x33000000)
    val trans03 = Color(0x4D000000)
    val red100 = Color(0xFFFF0000)
    val lightRed100 = Color(0xFFDC3545)
    val redHighlight = Color(0xFFD2001D)
    val brownGrey = Color(0xFF9B9B9B)
    val borderGray = Color(0xFF717476)

    val borderRed = Color(0xFF6F000B)
    val yellow100 = Color(0xFFFFC700)
    val lightYellow100 = Color(0xFFFFE600)
    val brightYellow100 = Color(0xFFFEC601)
    val squash = Color(0xFFF5A623)
    val lightishPurple= Color(0xFF9D4DE1)
    val purpleBlue = Color(0xFF8520DA)
    val lightLavender= Color(0xFFE8C0FF)
    val backgroundLighter= Color(0xFF27303A)
    val backgroundGalleryTab = Color(0xFF161C20)
    val backgroundColor = Color(0xFF151B1F)
    val backgroundContainer = Color(0xFF161C1F)
    val colorsSurfaceElevation00dp = Color(0xFF0A1014)
    val colorsSurfaceElevationLight = Color(0xFF161C1F)
    val colorsSurfaceElevationLight40 = Color(0x66161C1F)
    val favouriteHeaderTag = Color(0x8088CD1F)
    val favouriteColorTag = Color(0x80777777)
    /**
     * Alias of squash; it has to stay below squash, because object properties are initialized in
     * declaration order.
     */
    val textColorWarning = squash
    val backgroundTVGuideBg = Color(0xFF151E28)
    val backgroundPageBg = Color(0xFF121A22)
    val bgEpgItemDefault = Color(0xFF1E2F3F)
    /**
     * Alias of backgroundTVGuideBg, and backgroundNavColor below is one as well, so changing that
     * colour changes both.
     */
    val backgroundPopupBg = backgroundTVGuideBg
    val backgroundTVGuideActive = Color(0xFF1F2F3F)
    val backgroundNavColor = backgroundTVGuideBg
}
