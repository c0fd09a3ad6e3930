/*
 * Builds the text field's context menu and its magnifier. Each menu item reads TextFieldState to
 * decide whether it is enabled, acts on that state when clicked, and hides the menu only when the
 * action returns true. Paste availability is computed asynchronously from the clipboard. The
 * magnifier modifier is attached only on platforms that support it.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

fun Modifier.addBasicTextFieldTextContextMenuComponents(
    state: TextFieldState,
    scope: CoroutineScope
): Modifier {
    return addTextContextMenuComponentsWithContext {
        // Cut stays enabled only while there is a selection; if cutToClipboard returns false, the
        // menu stays open.
        item(
            label = { localizedTextContextMenuItem(TextContextMenuItems.Cut) },
            enabled = { state.hasSelection() },
            showAsConfidentAction = true,
            icon = { Icon(TextContextMenuConstants.Icons.Cut, contentDescription = null) },
            onClick = {
                val hasSelection = state.cutToClipboard(scope)
                if (hasSelection) hide()
            }
        )

        // Copy works like Cut but leaves the text unchanged; the menu hides only when
        // copyToClipboard reports a selection.
        item(
            label = { localizedTextContextMenuItem(TextContextMenuItems.Copy) },
            enabled = { state.hasSelection() },
            showAsConfidentAction = true,
            icon = { Icon(TextContextMenuConstants.Icons.Copy, contentDescription = null) },
            onClick = {
                val hasSelection = state.copyToClipboard(scope)
                if (hasSelection) hide()
            }
        )

        item(
            label = { localizedTextContextMenuItem(TextContextMenuItems.Paste) },
            enabled = {
                // Check clipboard contents asynchronously so that we don't block the UI thread.
                // pasteAvailable holds the computed result, that initially is false.
                val pasteAvailable = produceState(initialValue = false) {
                    // When the state has no clipboard, this resolves to false, so Paste stays
                    // disabled.
                    this.value = hasAvailableTextToPaste(state)
                }
                pasteAvailable.value // false initially. has result later (true/false).
            },
            showAsConfidentAction = true,
            icon = { Icon(TextContextMenuConstants.Icons.Paste, contentDescription = null) },
            onClick = {
                val hasNewState = state.pasteFromClipboard(scope)
                if (hasNewState) hide()
            }
        )

        // Separates the clipboard actions from Select All.
        separator()

        // Select All is enabled for any non-empty text; the menu stays open when selectAll reports
        // no change.
        item(
            label = { localizedTextContextMenuItem(TextContextMenuItems.SelectAll) },
            enabled = { !state.isEmpty() },
            showAsConfidentAction = true,
            icon = { Icon(TextContextMenuConstants.Icons.SelectAll, contentDescription = null) },
            onClick = {
                val hasChanged = state.selectAll()
                if (hasChanged) hide()
            }
        )
    }
}

/**
 * A missing clipboard counts as nothing to paste rather than an error.
 */
internal suspend fun hasAvailableTextToPaste(state: TextFieldState): Boolean {
    val clipboard = state.clipboard
    return clipboard?.hasText() ?: false
}

/**
 * Delegates directly to the default bounds check, with no extra logic here.
 */
fun isSelectionHandleInVisibleBound(state: TextFieldState, isStartHandle: Boolean): Boolean =
    isSelectionHandleInVisibleBoundDefault(state, isStartHandle)

@Suppress("ModifierComposed")
fun Modifier.textFieldMagnifier(state: TextFieldState): Modifier {
    // Returns the receiver unchanged so that unsupported platforms skip the composed block
    // entirely.
    if (!isPlatformMagnifierSupported()) return this
    return composed {
        val layoutDirection = LocalLayoutDirection.current
        // sourceCenter is read from state with the current layout direction, and the reported
        // pixel size is converted to DpSize using the current density and font scale.
        this.magnifier(
            sourceCenter = { state.getMagnifierCenter(layoutDirection) },
            onSizeChanged = { size ->
                val density = Density(
                    density = this.density,
                    fontScale = this.fontScale
                )
                with(density) { DpSize(size.width.toDp(), size.height.toDp()) }
            }
        )
    }
}
