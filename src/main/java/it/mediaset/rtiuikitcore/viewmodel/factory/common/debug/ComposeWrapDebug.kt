/*
 * Wraps a factory's composable in a debug overlay when factory-name debugging is enabled for that
 * factory's type. wrapWithDebugFactoryName returns a new composable that registers a history entry
 * built from the factory's class name through NamedComponent, then debugFactoryContent draws
 * either the plain content or the content with a name label at its top end. Tapping the label
 * shows a toast; long-pressing sets a remembered flag that opens HistoryDialog with the history
 * text, highlighting the current entry. Dialog lines can be tapped or long-pressed to set or clear
 * a per-entry foreground color, each change launched in a scope that lives only while the dialog
 * is shown.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.common.debug

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import androidx.compose.foundation.BorderStroke
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.DrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistoryEntry
import it.mediaset.rtiuikitcore.viewmodel.factory.common.namedcomponent.NamedComponent
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.debug.FactoryDebugType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads the core singleton's debug bundle and returns true only if it is active and lists ALL or
 * this factory's mapped type; when the singleton or bundle is absent the chain yields null, which
 * safe() turns into the Boolean used by the caller.
 */
private fun isFactoryDebugActive(factory: DrawFactory<*, *>) =
    RTIUIKitCore.singletonSafe()?.isShowViewModelFactoryNameBundle?.let {
        it.isActive && (it.types.contains(FactoryDebugType.ALL) || it.types.contains(factory.toFactoryDebugType()))
    }.safe()

/**
 * Writing this state recomposes debugFactoryContent, which composes the dialog only while the
 * value is true.
 */
private fun showDialog(showDialog: MutableState<Boolean>) {
    showDialog.value = true
}

private fun hideDialog(showDialog: MutableState<Boolean>) {
    showDialog.value = false
}

/**
 * Launched in the scope remembered with the dialog, so pending work is cancelled if the dialog
 * leaves composition.
 */
private fun clearAllColors(
    coroutineScope: CoroutineScope,
    history: ComponentHistory
) {
    coroutineScope.launch {
        history.foregroundDebugColorManager.clearAllColors()
    }
}

/**
 * Parses a dialog line's text back into an entry and compares it with the entry of the factory
 * that opened the dialog, so only that factory's line is highlighted.
 */
private fun isSameHistoryEntry(currentEntry: State<ComponentHistoryEntry>, entryString: String) = with(ComponentHistoryEntry) { entryString.toComponentHistoryEntry() } == currentEntry.value

@Composable
private fun historyEntryModifier(
    history: ComponentHistory,
    coroutineScope: CoroutineScope,
    entry: ComponentHistoryEntry?
): Modifier {
    // A non-null entry gets its color collected as state, so the line redraws when the manager
    // changes it; a tap updates the color and a long press clears it.
    return if (entry != null) {
        val color by history.foregroundDebugColorManager.collectColorAsState(entry)

        with(ForegroundDebugColorBundle) { Modifier.drawWithContent(color) }
            .combinedClickable(onLongClick = {
                clearEntryColor(coroutineScope, history, entry)
            }, onClick = {
                updateEntryColor(coroutineScope, history, entry)
            })
    } else {
        // Lines that do not map to an entry get a plain Modifier and stay non-interactive.
        Modifier
    }
}

private fun clearEntryColor(
    coroutineScope: CoroutineScope,
    history: ComponentHistory,
    entry: ComponentHistoryEntry
) {
    coroutineScope.launch {
        history.foregroundDebugColorManager.clearColorForTag(entry)
    }
}

private fun updateEntryColor(
    coroutineScope: CoroutineScope,
    history: ComponentHistory,
    entry: ComponentHistoryEntry
) {
    coroutineScope.launch {
        history.foregroundDebugColorManager.updateColorForTag(entry)
    }
}

private fun showFactoryNameToast(context: Context, factory: DrawFactory<*, *>) {
    // Shows the full simple class name, which the label may have cut off with an ellipsis.
    android.widget.Toast.makeText(context, factory.javaClass.simpleName, Toast.LENGTH_SHORT).show()
}

/**
 * Returns a new lambda without invoking it; the receiver becomes the wrapped content.
 */
fun (@Composable () -> Unit).wrapWithDebugFactoryName(factory: DrawFactory<*, *>, history: ComponentHistory): @Composable () -> Unit = {
    ComposeDebugFactoryName(factory, history, this)
}

@Composable
private fun ComposeDebugFactoryName(factory: DrawFactory<*, *>, history: ComponentHistory, composable: @Composable () -> Unit) {
    // Keyed on factory, so the entry is built once per factory instance and rebuilt only when a
    // different factory is passed.
    val currentEntry = remember(factory) { derivedStateOf { factory.createHistoryEntry() } }

    NamedComponent(entry = currentEntry.value, history = history) {
        debugFactoryContent(factory, history, currentEntry, composable)
    }
}

private fun updateWidthState(
    density: Density,
    widthState: MutableState<Dp>,
    coordinates: LayoutCoordinates,
) {
    // Converts the measured width to dp and subtracts 2.dp to match the label's start padding;
    // e.g. 100px at density 2 gives 48.dp, while any width of 2.dp or less leaves the label
    // hidden.
    widthState.value = with(density) { coordinates.size.width.toDp() } - 2.dp
}

@Composable
private fun debugFactoryContent(
    factory: DrawFactory<*, *>,
    history: ComponentHistory,
    currentEntry: State<ComponentHistoryEntry>,
    composable: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val context = LocalContext.current
    // Recomputed when the factory changes or when snapshot state read during the check changes.
    val debugEnabled = remember(factory) { derivedStateOf { isFactoryDebugActive(factory) } }
    val showHistoryDialog = remember { mutableStateOf(false) }

    if (debugEnabled.value) {
        // Starts at 0.dp so the first frame draws only the content; the label appears after layout
        // reports a real width.
        val widthState = remember { mutableStateOf(0.dp) }
        // The Box reports its size on every layout pass, keeping the label's maximum width in step
        // with the content.
        Box(Modifier.onGloballyPositioned { updateWidthState(density, widthState, it) }) {
            composable()
            if (widthState.value > Dp.Hairline) {
                // Factory name label: a tap shows a toast, a long press opens the history dialog
                Text(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(start = 2.dp)
                        .widthIn(max = widthState.value)
                        .background(Color.Black)
                        .border(border = BorderStroke(width = 1.dp, color = Color.White))
                        .padding(horizontal = 2.dp)
                        .combinedClickable(onLongClick = {
                            showDialog(showHistoryDialog)
                        }, onClick = {
                            showFactoryNameToast(context, factory)
                        }),
                    text = factory.javaClass.simpleName,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        if (showHistoryDialog.value) {
            // Remembered inside this branch so its coroutines are cancelled when the dialog
            // closes.
            val coroutineScope = rememberCoroutineScope()
            HistoryDialog(
                history = history.toString(),
                onDismiss = {
                    hideDialog(showHistoryDialog)
                },
                onClearAll = {
                    clearAllColors(coroutineScope, history)
                },
                isHighlightLine = {
                    isSameHistoryEntry(currentEntry, it)
                },
                lineModifier = { historyEntry: ComponentHistoryEntry? ->
                    historyEntryModifier(history, coroutineScope, historyEntry)
                }
            )
        }
    } else {
        // With debugging off the content is drawn directly, without the Box or the size callback.
        composable()
    }
}

private fun DrawFactory<*, *>.toFactoryDebugType(): FactoryDebugType {
    // The first matching branch wins, so a factory implementing more than one of these types gets
    // the earlier one; any other factory maps to GENERIC.
    return when(this) {
        is AreaContainerViewModelFactory -> FactoryDebugType.AREA_CONTAINER
        is SectionViewModelFactory -> FactoryDebugType.SECTION
        is CollectionViewModelFactory -> FactoryDebugType.COLLECTION
        is ItemViewModelFactory -> FactoryDebugType.ITEM
        else -> FactoryDebugType.GENERIC
    }
}

/**
 * Uses only the simple class name, the same text shown on the label and in the toast.
 */
private fun DrawFactory<*, *>.createHistoryEntry() = ComponentHistoryEntry(javaClass.simpleName)
