/*
 * Defines the module's shared Compose text styles as top-level immutable TextStyle values that all
 * descend from one base style whose font family depends on the tenant. Two private FontFamily
 * values map bundled font resources to weights, and baseMPlayTextStyle picks one of them. Every
 * other style is a copy of the base, or of another style, with size, weight, line height, letter
 * spacing, alignment and color overridden. Kotlin initializes these top-level properties in
 * textual order when the file is first touched, so the tenant is read once and a style must stay
 * below any style it copies. Colors come from ZeplinColors or from literal ARGB values.
 */
package it.mediaset.rtiuikitmplay.styles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.Tenants
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors.black90
import it.mediaset.rtiuikitmplay.styles.ZeplinColors.squash
import it.mediaset.rtiuikitmplay.styles.ZeplinColors.white40
import it.mediaset.rtiuikitmplay.styles.ZeplinColors.white70

/**
 * Maps bundled font resources to weights for every tenant except deu. Only the ExtraLight entry is
 * italic, and no style in this file asks for italic: each one leaves fontStyle unset or sets it to
 * Normal.
 */
private val metropolisFontFamily = FontFamily(
    Font(R.font.metropolis, FontWeight.Light), Font(
        R.font.metropolis_regular,
        FontWeight.Normal
    ),
    Font(
        R.font.metropolis_thinitalic,
        FontWeight.ExtraLight,
        FontStyle.Italic
    ),
    Font(
        R.font.metropolis_medium,
        FontWeight.Medium
    ),
    Font(
        R.font.metropolis_semibold,
        FontWeight.SemiBold
    ),
    Font(
        R.font.metropolis_bold,
        FontWeight.Bold
    )
)

/**
 * Declares the same six weight and style slots as metropolisFontFamily, backed by the Campton
 * resources. Any weight a style requests therefore resolves to the same slot in both families.
 */
private val camptonFontFamily = FontFamily(
    Font(R.font.camptontab_light, FontWeight.Light),
    Font(R.font.camptontab_book, FontWeight.Normal),
    Font(
        R.font.camptontab_extralightitalic,
        FontWeight.ExtraLight,
        FontStyle.Italic
    ),
    Font(R.font.camptontab_medium, FontWeight.Medium),
    Font(R.font.camptontab_semibold, FontWeight.SemiBold),
    Font(R.font.camptontab_bold, FontWeight.Bold)
)


/**
 * The result of singletonSafe() is nullable, and the safe call makes a null core compare unequal
 * to Tenants.deu, so Metropolis is used both when the core is missing and for any other tenant.
 * Each style below copies this family when it is initialized, so a tenant set after this file's
 * properties are initialized is not picked up.
 */
val baseMPlayTextStyle = TextStyle(
    fontFamily = if (RTIUIKitCore.singletonSafe()?.tenant == Tenants.deu) camptonFontFamily else metropolisFontFamily
)

/**
 * Uses Bold (700), while the centered desktop button below uses SemiBold. A 40sp line height on
 * 14sp text adds vertical space around each line.
 */
val button1DesktopLeftWhiteMediumEmphasisCatchupTab = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(FontWeight.Bold.weight),
    lineHeight = 40.sp,
    letterSpacing = 1.sp,
    color = white70
)

/**
 * Parent of button1DesktopLeftWhiteMediumEmphasis, so edits to size, weight, line height or color
 * here carry over to it.
 */
val button1DesktopCenterWhiteMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(FontWeight.SemiBold.weight),
    lineHeight = 40.sp,
    letterSpacing = 1.sp,
    color = white70
)

/**
 * Only spacing and alignment are overridden. 0.04.sp is an absolute value, whereas em spacing
 * scales with the font: at this 14sp size, 0.04.em would be 0.56sp. TextAlign.Left stays left in
 * right-to-left layouts, unlike TextAlign.Start.
 */
val button1DesktopLeftWhiteMediumEmphasis = button1DesktopCenterWhiteMediumEmphasis.copy(
    letterSpacing = 0.04.sp,
    textAlign = TextAlign.Left
)

/**
 * Sets no lineHeight, so line spacing comes from the font's own metrics at 32sp.
 */
val headline3LeftWhiteHighEmphasisMobile = baseMPlayTextStyle.copy(
    fontSize = 32.sp,
    fontWeight = FontWeight(FontWeight.Normal.weight),
    color = Color.White
)

val headline6LeftWhiteHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 20.sp,
    fontWeight = FontWeight(FontWeight.Medium.weight),
    lineHeight = 24.sp,
    color = Color.White
)

/**
 * Mobile counterpart of headline6LeftWhiteHighEmphasis: same weight and color, but 16sp text on
 * 20sp lines instead of 20sp on 24sp.
 */
val headline6LeftWhiteHighEmphasisMobile =
    baseMPlayTextStyle.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight(FontWeight.Medium.weight),
        lineHeight = 20.sp,
        color = Color.White,
    )

val headline5LeftWhiteHighEmphasisMobile = baseMPlayTextStyle.copy(
    fontSize = 20.sp,
    fontWeight = FontWeight(FontWeight.Normal.weight),
    color = Color.White
)

val headline4LeftWhiteHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 32.sp,
    fontWeight = FontWeight(FontWeight.Normal.weight),
    lineHeight = 40.sp,
    color = Color.White
)

/**
 * Sets no fontWeight, so the weight stays unset unless a merged style supplies one.
 */
val headline5LeftWhiteHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 24.sp,
    lineHeight = 32.sp,
    color = Color.White
)

/**
 * 0.0178.em scales with font size: at 14sp it comes to about 0.25sp, the absolute spacing that
 * body2MobileLeftWhiteLowEmphasis uses.
 */
val body2MobileLeftWhiteHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    lineHeight = 20.sp,
    letterSpacing = 0.0178.em,
    color = Color.White
)

/**
 * FontWeight.W500 is equal to the FontWeight(FontWeight.Medium.weight) form used elsewhere,
 * because FontWeight values compare by their weight number.
 */
val body2MobileLeftWhiteHighEmphasisVariation = baseMPlayTextStyle.copy(
    fontSize = 18.sp,
    fontWeight = FontWeight.W500,
    lineHeight = 20.sp,
    color = Color.White
)

val body2MobileLeftWhiteLowEmphasis = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    lineHeight = 20.sp,
    letterSpacing = 0.25.sp,
    color = white40
)

/**
 * Sets no lineHeight or textAlign. The absolute 0.64.sp spacing works out to about 0.053.em at
 * this 12sp size.
 */
val button2MobileCenterBlackHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(FontWeight.SemiBold.weight),
    letterSpacing = 0.64.sp,
    color = black90
)

/**
 * Both left-aligned mobile button2 styles copy this one, and secondaryCompoundButtonLabel copies
 * one of those, so edits here spread down that chain. Here 0.04.em at 12sp gives 0.48sp of
 * spacing.
 */
val button2MobileCenterWhiteHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight.W600,
    lineHeight = 20.sp,
    letterSpacing = 0.04.em,
    textAlign = TextAlign.Center,
    color = Color.White
)

/**
 * Despite the HighEmphasis name, the color is overridden to white70. It copies from the centered
 * style, so a change to that style's size, weight or spacing also changes this one.
 */
val button2MobileLeftWhiteHighEmphasis = button2MobileCenterWhiteHighEmphasis.copy(
    textAlign = TextAlign.Left,
    color = white70
)

/**
 * Holds the same values as button2MobileLeftWhiteHighEmphasis, but the two are separate copies, so
 * changing one leaves the other alone.
 */
val button2MobileLeftWhiteMediumEmphasis = button2MobileCenterWhiteHighEmphasis.copy(
    textAlign = TextAlign.Left,
    color = white70
)

/**
 * Repeats the centered white button metrics instead of copying them, so edits to
 * button2MobileCenterWhiteHighEmphasis do not reach this style.
 */
val button2MobileCenterWhiteLowEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight.W600,
    lineHeight = 20.sp,
    letterSpacing = 0.04.em,
    textAlign = TextAlign.Center,
    color = white40
)

/**
 * TextAlign.Start follows the layout direction, so this style aligns right in right-to-left
 * layouts, while the variants that use TextAlign.Left stay left.
 */
val button2MobileLeftWhiteLowEmphasis = button2MobileCenterWhiteLowEmphasis.copy(
    textAlign = TextAlign.Start
)

/**
 * Its 16sp line height on 14sp text is much tighter than the 40sp used by the other button1
 * desktop styles.
 */
val button1DesktopLeftWhiteHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(FontWeight.SemiBold.weight),
    lineHeight = 16.sp,
    letterSpacing = 0.04.em,
    color = Color.White
)

val body1DesktopLeftWhiteHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight(FontWeight.Normal.weight),
    lineHeight = 20.sp,
    letterSpacing = 0.04.em,
    color = Color.White
)

/**
 * The medium and low emphasis desktop body styles share 28sp lines and 0.5sp spacing and differ
 * only in color. The high emphasis one uses 20sp lines and 0.04.em, which is 0.64sp at 16sp.
 */
val body1DesktopLeftWhiteMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight(FontWeight.Normal.weight),
    letterSpacing = 0.5.sp,
    lineHeight = 28.sp,
    color = white70
)

val body1DesktopLeftWhiteLowEmphasis = baseMPlayTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight(FontWeight.Normal.weight),
    lineHeight = 28.sp,
    letterSpacing = 0.5.sp,
    color = white40
)

val body1LeftWhiteMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight(FontWeight.Normal.weight),
    letterSpacing = 0.03.em,
    lineHeight = 24.sp,
    color = white70
)

/**
 * Leaves letterSpacing unset, unlike captionLeftWhiteHighEmphasis and captionLeftWhiteLowEmphasis,
 * which use 0.03.em (0.36sp at 12sp).
 */
val captionLeftWhiteMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(FontWeight.Normal.weight),
    lineHeight = 16.sp,
    color = white70
)

val captionVodLeftWhiteMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(FontWeight.Normal.weight),
    lineHeight = 16.sp,
    letterSpacing = 1.25.sp,
    color = white70
)

val captionLeftWhiteHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(FontWeight.Normal.weight),
    letterSpacing = 0.03.em,
    lineHeight = 16.sp,
    color = Color.White
)

/**
 * Takes its color from the squash entry of ZeplinColors instead of a white or black value.
 */
val body2MobileLeftYellowHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(FontWeight.Normal.weight),
    lineHeight = 20.sp,
    letterSpacing = 0.02.em,
    color = squash
)

val body2MobileLeftWhiteMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(FontWeight.Normal.weight),
    letterSpacing = 0.02.em,
    lineHeight = 20.sp,
    color = white70
)

/**
 * The color is a literal ARGB value rather than a ZeplinColors entry, so it does not follow
 * changes to that palette.
 */
val label2LeftBlackMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 10.sp,
    fontWeight = FontWeight(FontWeight.SemiBold.weight),
    lineHeight = 16.sp,
    letterSpacing = 0.06.em,
    color = Color(0XCC000000)
)

/**
 * Same as label2LeftBlackMediumEmphasis except that it sets center alignment.
 */
val label2CenterBlackMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 10.sp,
    fontWeight = FontWeight(FontWeight.SemiBold.weight),
    lineHeight = 16.sp,
    letterSpacing = 0.06.em,
    textAlign = TextAlign.Center,
    color = Color(0XCC000000)
)

val label2CenterWhiteMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 10.sp,
    fontWeight = FontWeight(FontWeight.SemiBold.weight),
    lineHeight = 16.sp,
    letterSpacing = 0.06.em,
    color = white70
)

/**
 * 0.06.sp is absolute, while the 0.06.em used by the neighboring label2 styles works out to 0.6sp
 * at 10sp.
 */
val label2LeftWhiteHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 10.sp,
    fontWeight = FontWeight(FontWeight.SemiBold.weight),
    lineHeight = 16.sp,
    letterSpacing = 0.06.sp,
    textAlign = TextAlign.Left,
    color = Color.White
)

val label2LeftWhiteMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 10.sp,
    fontWeight = FontWeight(FontWeight.SemiBold.weight),
    lineHeight = 16.sp,
    letterSpacing = 0.06.em,
    textAlign = TextAlign.Left,
    color = white70
)

val label1LeftWhiteHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(FontWeight.SemiBold.weight),
    lineHeight = 16.sp,
    letterSpacing = 0.25.sp,
    textAlign = TextAlign.Left,
    color = Color.White
)

/**
 * FontWeight.W600 equals the SemiBold weight that label1LeftWhiteHighEmphasis uses, so the two
 * styles differ only in color.
 */
val label1LeftWhiteLowEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight.W600,
    lineHeight = 16.sp,
    letterSpacing = 0.25.sp,
    textAlign = TextAlign.Left,
    color = white40
)

val captionLeftWhiteLowEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(FontWeight.Normal.weight),
    lineHeight = 16.sp,
    letterSpacing = 0.03.em,
    color = white40
)

val overlineLeftWhiteMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(FontWeight.Medium.weight),
    lineHeight = 16.sp,
    letterSpacing = 0.08.em,
    color = white70
)

/**
 * Differs from overlineLeftWhiteMediumEmphasis only in spacing: 0.078.em against 0.08.em, which is
 * about 0.94sp versus 0.96sp at 12sp.
 */
val overlineLeftWhiteMediumEmphasis2 = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(FontWeight.Medium.weight),
    lineHeight = 16.sp,
    letterSpacing = 0.078.em,
    color = white70
)

/**
 * 0.13.em at 12sp gives 1.56sp of spacing. The color is a literal ARGB value instead of a
 * ZeplinColors entry.
 */
val overlineLeftWhiteLowEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(FontWeight.Medium.weight),
    lineHeight = 16.sp,
    letterSpacing = 0.13.em,
    color = Color(0X66FFFFFF)
)

/**
 * Differs from button2MobileCenterWhiteHighEmphasis in its 32sp line height, SemiBold weight
 * constant form and literal ARGB color.
 */
val button2MobileCenterWhiteMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(FontWeight.SemiBold.weight),
    lineHeight = 32.sp,
    letterSpacing = 0.04.em,
    textAlign = TextAlign.Center,
    color = Color(0XB3FFFFFF)
)

val subtitle1LeftWhiteHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 16.sp,
    lineHeight = 24.sp,
    letterSpacing = 0.01.sp,
    color = Color.White
)

/**
 * TextAlign.End puts text on the trailing edge, so it aligns left in right-to-left layouts.
 */
val button2MobileRightWhiteMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(FontWeight.SemiBold.weight),
    lineHeight = 32.sp,
    letterSpacing = 0.04.em,
    textAlign = TextAlign.End,
    color = Color(0XB3FFFFFF)
)

/**
 * Unlike the button2 styles, sets no fontWeight.
 */
val button3MobileCenterWhiteMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 10.sp,
    lineHeight = 24.sp,
    letterSpacing = 0.04.em,
    textAlign = TextAlign.Center,
    color = Color(0XB3FFFFFF)
)

/**
 * Last link in a copy chain that runs from the base through button2MobileCenterWhiteHighEmphasis
 * and button2MobileLeftWhiteHighEmphasis. Only the color is replaced here, so size, weight, line
 * height, spacing and left alignment all come from the parents.
 */
val secondaryCompoundButtonLabel = button2MobileLeftWhiteHighEmphasis.copy(
    color = Color(0XB3FFFFFF)
)

/**
 * Sets no lineHeight or letterSpacing. Bold (700) matches a declared face exactly in both
 * families.
 */
val label3CenterBlackHighEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(FontWeight.Bold.weight),
    textAlign = TextAlign.Center,
    color = Color(0XCC000000)
)

val label1LeftBlackMediumEmphasis = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(FontWeight.SemiBold.weight),
    letterSpacing = 0.02.em,
    lineHeight = 16.sp,
    textAlign = TextAlign.Left,
    color = Color(0XB3000000)
)

/**
 * None of the styles from here to the end of the file sets a color, so the color comes from
 * whatever the caller supplies or merges in. Raw weights such as FontWeight(400) are equal to the
 * matching named constants.
 */
val titolo3Titolo3L = baseMPlayTextStyle.copy(
    fontSize = 32.sp,
    fontWeight = FontWeight(400),
    lineHeight = 40.sp
)

val titolo3Titolo3M = baseMPlayTextStyle.copy(
    fontSize = 24.sp,
    fontWeight = FontWeight(500),
    lineHeight = 32.sp
)

/**
 * Same size, weight and line height as titolo3Titolo3L, but built separately from the base, so
 * editing one does not change the other.
 */
val titolo3Titolo3 = baseMPlayTextStyle.copy(
    fontSize = 32.sp,
    fontWeight = FontWeight(400),
    lineHeight = 40.sp
)

val sottotitolo1Sottotitolo1M = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(400),
    lineHeight = 18.sp,
    letterSpacing = 0.25.sp
)

val sottotitolo1Sottotitolo1XL_L = baseMPlayTextStyle.copy(
    fontSize = 18.sp,
    fontWeight = FontWeight(400),
    lineHeight = 24.sp,
    letterSpacing = 0.15.sp
)

val titolo3HeroM = baseMPlayTextStyle.copy(
    fontSize = 20.sp,
    fontWeight = FontWeight(500),
    lineHeight = 26.sp
)

val titolo7Titolo7M = baseMPlayTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight(400),
    lineHeight = 20.sp
)

val titolo7Titolo7L = baseMPlayTextStyle.copy(
    fontSize = 18.sp,
    fontWeight = FontWeight(500),
    lineHeight = 22.sp
)

val titolo7Titolo7XL = baseMPlayTextStyle.copy(
    fontSize = 20.sp,
    fontWeight = FontWeight(500),
    lineHeight = 26.sp
)

val titolo5Titolo5M = baseMPlayTextStyle.copy(
    fontSize = 20.sp,
    fontWeight = FontWeight(500),
    lineHeight = 24.sp
)

val titolo5TitoloXL_L = baseMPlayTextStyle.copy(
    fontSize = 24.sp,
    fontWeight = FontWeight(400),
    lineHeight = 32.sp
)

val titolo4Titolo4M = baseMPlayTextStyle.copy(
    fontSize = 20.sp,
    fontWeight = FontWeight(500),
    letterSpacing = 0.sp,
    lineHeight = 24.sp
)

val titolo4Titolo4L = baseMPlayTextStyle.copy(
    fontSize = 20.sp,
    fontWeight = FontWeight(400),
    letterSpacing = 0.sp,
    lineHeight = 28.sp
)

val titolo9 = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(500),
    lineHeight = 18.sp
)

val titolo8Titolo8 = baseMPlayTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight(500),
    lineHeight = 20.sp
)

/**
 * Weight 625 lies between the declared SemiBold (600) and Bold (700) faces. Compose's CSS-style
 * matching first checks heavier weights in ascending order for any request above 500, so 625
 * renders with the Bold face.
 */
val titleTitleBaseXL = baseMPlayTextStyle.copy(
    fontSize = 18.sp,
    fontWeight = FontWeight(625),
    lineHeight = 22.sp
)

val titleTitle3XL = baseMPlayTextStyle.copy(
    fontSize = 24.sp,
    fontWeight = FontWeight(625),
    lineHeight = 28.sp
)

val titleTitle3C = baseMPlayTextStyle.copy(
    fontSize = 20.sp,
    fontWeight = FontWeight(625),
    lineHeight = 24.sp,
    letterSpacing = 0.1.sp
)

/**
 * Weight 550 is above 500, so matching looks upward first and lands on the SemiBold (600) face.
 */
val titleTitleBaseC = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(550),
    lineHeight = 18.sp
)

val titleTitleSmallC = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(625),
    lineHeight = 16.sp
)

/**
 * Weight 475 falls in the 400 to 500 band, where matching checks heavier weights up to 500 first.
 * It therefore resolves to the Medium (500) face.
 */
val baseBaseSmallC = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(475),
    lineHeight = 16.sp
)

/**
 * The line height equals the 12sp font size, so lines get no extra leading.
 */
val buttonButtonLMTextStyle = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(600),
    letterSpacing = 0.5.sp,
    lineHeight = 12.sp
)

/**
 * Sets no lineHeight, unlike buttonButtonLMTextStyle.
 */
val buttonButtonXLTextStyle = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(600),
    letterSpacing = 0.5.sp
)

val bodyBody1M = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(400),
    letterSpacing = 0.25.sp,
    lineHeight = 20.sp
)

val bodyBody2M = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight.W400,
    letterSpacing = 0.4.sp,
    lineHeight = 16.sp
)

val bodyBody3 = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight.W400,
    letterSpacing = 0.4.sp,
    lineHeight = 16.sp
)

/**
 * bodyBody2M, bodyBody3 and caption hold equal values, but each is built from the base on its own.
 */
val caption = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(400),
    letterSpacing = 0.4.sp,
    lineHeight = 16.sp
)

/**
 * 0.05.em at 16sp gives 0.8sp of spacing.
 */
val bodyBody1XL_L = baseMPlayTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight.W400,
    lineHeight = 28.sp,
    letterSpacing = 0.05.em
)

val bodyBody2XL_L = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight.W400,
    lineHeight = 20.sp,
    letterSpacing = 0.25.sp
)

val bodyBodySmallXL = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(475),
    lineHeight = 20.sp
)

val bodyBodySmallC = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(475),
    lineHeight = 16.sp
)

val bodyBodyBaseXL = baseMPlayTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight(475),
    lineHeight = 24.sp
)

val bodyBodyBaseC = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(475),
    lineHeight = 20.sp
)

val overline = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(500),
    lineHeight = 16.sp,
    letterSpacing = 1.25.sp
)

val label1 = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(600),
    lineHeight = 16.sp,
    letterSpacing = 0.25.sp
)

/**
 * The absolute 0.6.sp equals what 0.06.em gives at this 10sp size, the spacing the earlier label2
 * styles express in em.
 */
val label2 = baseMPlayTextStyle.copy(
    fontSize = 10.sp,
    fontWeight = FontWeight(600),
    lineHeight = 16.sp,
    letterSpacing = 0.6.sp
)

/**
 * buttonButtonXL and buttonButtonC set only size and weight, leave line height and spacing unset,
 * and resolve to equal styles.
 */
val buttonButtonXL = baseMPlayTextStyle.copy(fontSize = 14.sp, fontWeight = FontWeight(625))

val buttonButtonC = baseMPlayTextStyle.copy(fontSize = 14.sp, fontWeight = FontWeight(625))

/**
 * Several styles from here on set FontStyle.Normal explicitly where the base leaves it unset.
 * Merging one of them over an italic style therefore makes the result upright.
 */
val Headline2L = baseMPlayTextStyle.copy(
    fontSize = 28.sp,
    fontWeight = FontWeight(625),
    fontStyle = FontStyle.Normal,
    lineHeight = 34.sp
)

val Headline2C = baseMPlayTextStyle.copy(
    fontSize = 20.sp,
    fontWeight = FontWeight(625),
    fontStyle = FontStyle.Normal,
    lineHeight = 24.sp
)

val TitleBigL = baseMPlayTextStyle.copy(
    fontSize = 18.sp,
    fontWeight = FontWeight(625),
    fontStyle = FontStyle.Normal,
    lineHeight = 22.sp
)

val TitleBigC = baseMPlayTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight(625),
    fontStyle = FontStyle.Normal,
    lineHeight = 20.sp
)

val TitleBaseC = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(625),
    fontStyle = FontStyle.Normal,
    lineHeight = 18.sp
)

val TitleBaseL = baseMPlayTextStyle.copy(
    fontSize = 16.sp,
    fontWeight = FontWeight(625),
    fontStyle = FontStyle.Normal,
    lineHeight = 20.sp
)

val titleSmallL = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(625),
    fontStyle = FontStyle.Normal,
    lineHeight = 18.sp
)

/**
 * Matches bodySmallC, bodyBodySmallC and baseBaseSmallC in size, weight and line height.
 */
val bodyXSmall =
    baseMPlayTextStyle.copy(fontSize = 12.sp, fontWeight = FontWeight(475), lineHeight = 16.sp)

val bodyXSmallOverline = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(475),
    lineHeight = 16.sp,
    letterSpacing = 0.4.sp
)

val bodyBaseL = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(475),
    fontStyle = FontStyle.Normal,
    lineHeight = 20.sp
)

val buttonL = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(625),
    fontStyle = FontStyle.Normal,
    lineHeight = 20.sp
)

val buttonC = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(625),
    fontStyle = FontStyle.Normal,
    lineHeight = 16.sp
)

val bodyBaseC = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(475),
    fontStyle = FontStyle.Normal,
    lineHeight = 20.sp
)

/**
 * Adds 0.25sp of spacing to the metrics of bodyBodySmallXL.
 */
val bodySmallXL = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    fontWeight = FontWeight(475),
    lineHeight = 20.sp,
    letterSpacing = 0.25.sp
)

val bodySmallC =
    baseMPlayTextStyle.copy(fontSize = 12.sp, fontWeight = FontWeight(475), lineHeight = 16.sp)

/**
 * At this 10sp size, 0.4.sp of spacing equals 0.04.em.
 */
val labelBaseXL = baseMPlayTextStyle.copy(
    fontSize = 10.sp,
    fontWeight = FontWeight(625),
    letterSpacing = 0.4.sp,
    lineHeight = 16.sp,
    fontStyle = FontStyle.Normal,
)

val labelBig =
    baseMPlayTextStyle.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight(625),
        lineHeight = 16.sp,
        fontStyle = FontStyle.Normal,
    )

/**
 * Matches titleTitle3XL except for its 0.2sp letter spacing.
 */
val oldOldTitle3XL = baseMPlayTextStyle.copy(
    fontSize = 24.sp,
    fontWeight = FontWeight(625),
    lineHeight = 28.sp,
    letterSpacing = 0.2.sp,
)

/**
 * Holds the same size, weight, line height and spacing as titleTitle3C.
 */
val oldOldTitle3C = baseMPlayTextStyle.copy(
    fontSize = 20.sp,
    fontWeight = FontWeight(625),
    lineHeight = 24.sp,
    letterSpacing = 0.1.sp,
)

/**
 * Same size, weight and line height as labelBig, but without its explicit FontStyle.Normal.
 */
val labelLabelBig = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight(625),
    lineHeight = 16.sp,
)
