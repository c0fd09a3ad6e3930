/*
 * Pairs each raw history line with its styled display text and its parsed entry, when parsing
 * succeeds.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.common.debug

import androidx.compose.ui.text.AnnotatedString
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistoryEntry

/**
 * originalLine stays unstyled so the dialog can find the first highlighted line to scroll to.
 */
internal data class HistoryDialogEntry(
    val originalLine: String,
    val annotatedLine: AnnotatedString,
    val historyEntry: ComponentHistoryEntry?
)
