/*
 * Wraps composable content so that it registers as a named node in a ComponentHistory tree. The
 * parent path comes from LocalComponentTree and is combined with the entry through
 * history.getOrCreatePath. The resulting path is then provided to the content, so nested
 * NamedComponent calls build deeper paths. When the content leaves the composition, the entry is
 * removed from the history. A per-entry debug color overlay is drawn only while the core
 * singleton's name bundle is active, and the String overload builds an entry from a name and
 * delegates.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.common.namedcomponent

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistoryEntry
import it.mediaset.rtiuikitcore.viewmodel.factory.common.debug.ForegroundDebugColorBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.common.LocalComponentTree

/**
 * Wraps a composable with a named component entry in the [ComponentHistory] tree.
 * Provides the entry's path to the content and removes the entry when leaving the
 * composition; draws a debug overlay when the factory name bundle is active.
 */
@Composable
fun NamedComponent(
    entry: ComponentHistoryEntry,
    history: ComponentHistory,
    content: @Composable () -> Unit,
) {
    val parentPath = LocalComponentTree.current
    // Keyed on entry and parentPath, so the same entry placed under a different parent gets a new
    // path.
    val path by remember(entry, parentPath) {
        derivedStateOf { history.getOrCreatePath(parentPath, entry) }
    }
    // This has no remember keys, so a flag change reaches this composable only if the values read
    // are snapshot state.
    val isDebugNameBundleActive by remember { derivedStateOf { isDebugNameBundleActive() } }

    CompositionLocalProvider(
        LocalComponentTree provides path,
    ) {
        if (isDebugNameBundleActive) {
            val collectedColor = with(history.foregroundDebugColorManager) {
                collectColorAsState(entry)
            }
            val modifier = with(ForegroundDebugColorBundle) {
                Modifier.drawWithContent(collectedColor.value)
            }
            Box(modifier) {
                content.invoke()
            }
        } else {
            content()
        }
    }

    // Keying on history and entry means that a new entry disposes the previous effect, which
    // removes the old entry first.
    DisposableEffect(history, entry) {
        onDispose {
            history.removeEntry(entry, true)
        }
    }
}

@Composable
fun NamedComponent(name: String, history: ComponentHistory, content: @Composable () -> Unit) {
    // The entry is recreated only when name changes, so recompositions reuse the same entry and
    // therefore the same path.
    val entry by remember(name) { derivedStateOf { ComponentHistoryEntry(name) } }
    NamedComponent(entry = entry, history = history, content = content)
}

/**
 * A missing singleton or bundle gives null at each step, and safe() turns that null into the
 * returned Boolean.
 */
private fun isDebugNameBundleActive(): Boolean {
    val isShowViewModelFactoryNameBundle =
        RTIUIKitCore.singletonSafe()?.isShowViewModelFactoryNameBundle
    val isNameBundleActive = isShowViewModelFactoryNameBundle?.isActive
    return isNameBundleActive.safe()
}
