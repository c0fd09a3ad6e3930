package it.mediaset.rtiuikitcore.view.utils

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Forza la disabilitazione dell'auto-trim del font.
 * trim: LineHeightStyle.Trim.None non rimuove lo spazio del line height sopra la prima e sotto l'ultima riga.
 * alignment: LineHeightStyle.Alignment.Proportional distribuisce lo spazio del line height attorno al testo.
 */
fun TextStyle.disableAutoTrim(): TextStyle {
    // This replaces any lineHeightStyle already set on the style, while copy keeps all other
    // fields.
    return copy(
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Proportional,
            trim = LineHeightStyle.Trim.None
        )
    )
}
