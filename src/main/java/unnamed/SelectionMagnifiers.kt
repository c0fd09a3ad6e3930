package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent

/**
 * Adds the text context menu components of the selection container.
 */
fun Modifier.addSelectionContainerTextContextMenuComponents(
    selectionManager: SelectionManager,
): Modifier = addTextContextMenuComponentsWithContext(
    modifier = this,
    contextMenuComponents = contextMenuComponents(selectionManager)
)

/**
 * Returns `true` if this key event maps to the copy command.
 */
internal val KeyEvent.isCopyKeyEvent: Boolean
    get() = keyMapper.map(this) == KeyCommand.COPY

/**
 * Adds a selection magnifier, when the platform supports one.
 */
fun Modifier.selectionMagnifier(selectionManager: SelectionManager): Modifier {
    // Without platform support the modifier comes back unchanged and no magnifier is built.
    if (!isPlatformMagnifierSupported()) return this
    // composed builds the magnifier per element during composition, where it can read the
    // selection state.
    return this.composed(factory = magnifierFactory(selectionManager))
}
