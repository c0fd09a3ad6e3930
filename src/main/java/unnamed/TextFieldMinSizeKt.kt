/*
 * Applies a text field's minimum size constraint, using a feature flag to choose either a direct
 * modifier element or a legacy composed factory.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.TextStyle

/**
 * The flag is read each time this is called, so only chains built after a change pick it up.
 */
fun Modifier.textFieldMinSize(style: TextStyle): Modifier = if (ComposeFeatureFlags.isBasicTextFieldMinSizeOptimizationEnabled) {
    this then BasicTextFieldMinSizeModifier(style)
} else legacyTextFieldMinSize(style)

fun Modifier.legacyTextFieldMinSize(style: TextStyle): Modifier = composed(
    factory = LegacyMinSizeModifierFactory(style = style)
)
