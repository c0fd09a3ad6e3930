/*
 * Builds the text field's context menu from its current capabilities and passes it to the text
 * toolbar, if there is one.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

internal class ShowContextMenuAction(
    private val selectionManager: ClipboardTextField
) {
    suspend fun showContextMenu() {
        selectionManager.updateClipboardEntry()

        // Reads inside this block are not recorded by an enclosing snapshot observer, so showing
        // the menu does not make the caller depend on this state.
        Snapshot.withoutReadObservation {
            // Fixed slots: 0 copy, 1 cut, 2 paste, 3 select all, 4 autofill. A null slot leaves
            // that item out.
            val menuItems: List<(() -> Unit)?> = listOf(
                if (selectionManager.canShowCopyMenuItem()) {
                    { selectionManager.copy() }
                } else null,

                if (selectionManager.canShowCutMenuItem()) {
                    { selectionManager.cut() }
                } else null,

                if (selectionManager.canShowPasteMenuItem()) {
                    { selectionManager.paste() }
                } else null,

                if (selectionManager.canShowSelectAllMenuItem()) {
                    { selectionManager.selectAll() }
                } else null,

                if (selectionManager.canShowAutofillMenuItem()) {
                    { selectionManager.autofill() }
                } else null
            )

            val textToolbar = selectionManager.textToolbar

            // Callbacks are picked by slot index, so cut takes slot 1 and paste takes slot 2 even
            // though the arguments list paste first. A null toolbar shows nothing.
            textToolbar?.showMenu(
                rect = selectionManager.selectionRect(),
                onCopyRequested = menuItems[0],
                onPasteRequested = menuItems[2],
                onCutRequested = menuItems[1],
                onSelectAllRequested = menuItems[3],
                onAutofillRequested = menuItems[4]
            )
        }
    }
}
