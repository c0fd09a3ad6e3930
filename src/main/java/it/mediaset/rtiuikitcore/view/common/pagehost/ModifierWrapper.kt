package it.mediaset.rtiuikitcore.view.common.pagehost

import androidx.compose.ui.Modifier

/**
 * A Compose [Modifier] handed to a hosted view from outside, with the id of whoever set it.
 */
data class ModifierWrapper(
    val id: String,
    val modifier: Modifier
)
