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
 * Dark palette only; surface and background share one colour, so elevated surfaces don't differ
 * from the background through these colours.
 */
val darkThemeColors: Colors = darkColors(
    primary = lightishPurple,
    primaryVariant = lightishPurple,
    secondary = lightishPurple,
    onPrimary = Color.f,
    surface = colorsSurfaceElevation00dp,
    background = colorsSurfaceElevation00dp,
    onSurface = Color.f,
    onBackground = Color.f,
    onSecondary = Color.f,
    onError = squash,
    error = Color.b
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
	// Compose picks the face matching the requested weight and style; the thin italic file is used
	// only for italic text at its weight.
	val metropolis = FontFamily(
		Font(R.font.metropolis,   weight = FontWeight.m),
		Font(R.font.metropolis_regular, weight = FontWeight.n),
		Font(R.font.metropolis_thinitalic, style = FontStyle.Italic, weight = FontWeight.l),
		Font(R.font.metropolis_medium, weight = FontWeight.o),
		Font(R.font.metropolis_semibold, weight = FontWeight.p),
		Font(R.font.metropolis_bold, weight = FontWeight.q)
	)
	// defaultFontFamily applies metropolis to every Material text style unless a style sets its
	// own family.
	MaterialTheme(
		colors = darkThemeColors,
		typography = Typography(defaultFontFamily = metropolis),
		content = content
	)
}
