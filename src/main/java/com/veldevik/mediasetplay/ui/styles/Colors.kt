/*
 * Top-level Compose colours for the app, each packed as 0xAARRGGBB, with role names that alias
 * existing palette entries instead of defining new values.
 */
package com.veldevik.mediasetplay.ui.styles

import androidx.compose.ui.graphics.Color

val lightishPurple = Color(0xFF9D4DE1)
val colorsSurfaceElevation00dp = Color(0xFF0A1014)
val squash = Color(0xFFF5A623)


val grey1 = Color(0xFF161c1f)
val greyish = Color(0xFFb4b4b4)
val warmGrey = Color(0xFF868686)
val dark = Color(0xFF1f272f)
/**
 * The top byte is alpha: 0x26 is 38 of 255, about 15% opaque white. The same rule gives 0xB3 as
 * 70% and 0x99 as 60%.
 */
val white15 = Color(0x26FFFFFF)
val white70 = Color(0xB3FFFFFF)
val black60 = Color(0x99000000)

val gold = Color(0xFFFFEF00)
val darkGold = Color(0xFFF7B500)

val secondaryBg: Color = grey1

val primary: Color = lightishPurple

val buttonColorTertiary: Color = Color(0x0A101499)

/** Colours of the actions bottom sheet (eyelet and secondary button text, secondary button, body text). */
val AccentColor: Color = lightishPurple
val SecondaryButtonBackground: Color = dark
val SecondaryButtonBorder: Color = warmGrey
val SecondaryTextColor: Color = greyish
