@file:JvmName("ComponentHistoryKt")

package it.mediaset.rtiuikitcore.viewmodel.factory.common

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Provides the [ComponentPath] of the enclosing component; null at the root.
 *
 */
internal val LocalComponentTree: ProvidableCompositionLocal<ComponentPath?> =
    compositionLocalOf<ComponentPath?> { null }
