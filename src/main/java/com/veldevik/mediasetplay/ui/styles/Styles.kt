/*
 * Builds the app's Material theme from a dark colour scheme taken from the palette and a
 * Metropolis font family. AppTheme applies both around the content it wraps, so composables inside
 * it read them through MaterialTheme.
 */
package com.veldevik.mediasetplay.ui.styles

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.veldevik.mediasetplay.R

/**
 * Primary, its variant and secondary share one purple, and every on-colour is white except onError
 * (squash). darkColors fills any role not listed here with its own defaults.
 */
val darkThemeColors: Colors = darkColors(
    primary = lightishPurple,
    primaryVariant = lightishPurple,
    secondary = lightishPurple,
    onPrimary = Color.White,
    surface = colorsSurfaceElevation00dp,
    background = colorsSurfaceElevation00dp,
    onSurface = Color.White,
    onBackground = Color.White,
    onSecondary = Color.White,
    onError = squash,
    error = Color.Black
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
	// The family is rebuilt each time AppTheme recomposes. For a requested weight and style,
	// Compose picks the closest listed file, so italic text resolves to the thin italic file.
	val metropolis = FontFamily(
		Font(R.font.metropolis,   weight = FontWeight.Light),
		Font(R.font.metropolis_regular, weight = FontWeight.Normal),
		Font(R.font.metropolis_thinitalic, style = FontStyle.Italic, weight = FontWeight.ExtraLight),
		Font(R.font.metropolis_medium, weight = FontWeight.Medium),
		Font(R.font.metropolis_semibold, weight = FontWeight.SemiBold),
		Font(R.font.metropolis_bold, weight = FontWeight.Bold)
	)
	// Only defaultFontFamily is set, so every built-in text style keeps its default size and
	// weight but uses Metropolis.
	MaterialTheme(
		colors = darkThemeColors,
		typography = Typography(defaultFontFamily = metropolis),
		content = content
	)
}
