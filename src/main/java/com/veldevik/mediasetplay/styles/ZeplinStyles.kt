/*
 * Defines shared Compose text styles, each copying baseMPlayTextStyle and overriding font size,
 * line height and weight, plus letter spacing for two of them, so other text keeps the base
 * style's settings.
 */
package com.veldevik.mediasetplay.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle

val bodyBody1M = baseMPlayTextStyle.copy(
    fontSize = 14.sp,
    lineHeight = 20.sp,
    fontWeight = FontWeight.W400,
    letterSpacing = 0.25.sp,
)

/**
 * Line height equals font size here, so the button label gets no extra vertical spacing.
 */
val buttonButtonLMTextStyle:TextStyle = baseMPlayTextStyle.copy(
    fontSize = 12.sp,
    fontWeight = FontWeight.W600,
    letterSpacing = 0.5.sp,
    lineHeight = 12.sp,
)

val titolo7Titolo7M = baseMPlayTextStyle.copy(
    fontWeight = FontWeight.W400,
    fontSize = 16.sp, lineHeight = 20.sp
)
