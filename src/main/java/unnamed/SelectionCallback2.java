/*
 * One Function1 class serving as several SelectionManager callbacks, chosen by callbackKind. Kinds
 * 0, 1 and the default each take a selectable id. Kinds 2 and 5 take layout coordinates, 3 takes a
 * focus state, 4 takes the touch-mode flag and 6 takes a new selection. Every kind except 5
 * returns Unit; kind 5 returns translated selection bounds or null.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback2 implements Function1 {
    public final int callbackKind;
    public final SelectionManager owner;

    public SelectionCallback2(SelectionManager owner, int callbackKind) {
        this.callbackKind = callbackKind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.callbackKind;
        SelectionManager manager;
        boolean hasFocus;
        Selection selection;
        Selection.AnchorInfo anchor;
        switch (kind) {
            case 0:
                long selectableId = (Long) arg;
                manager = this.owner;
                // Kind 0: when the registrar holds a subselection for the id, the manager is
                // released and its whole selection is cleared.
                if (manager.selectionRegistrar.getSubselections().containsKey(selectableId)) {
                    manager.onRelease();
                    manager.setSelection((Selection) null);
                }

                return Unit.INSTANCE;
            case 1:
                // Kind 1: the start and end handle states are each cleared only when that anchor
                // belongs to the removed id, and the selection is read again before the end check.
                long removedId = (Long) arg;
                manager = this.owner;
                selection = manager.getSelection();
                if (selection != null) {
                    anchor = selection.start;
                    if (anchor != null && removedId == anchor.selectableId) {
                        ((ObservableValue) manager.startHandleState).setValue(null);
                    }
                }

                selection = manager.getSelection();
                if (selection != null) {
                    anchor = selection.end;
                    if (anchor != null && removedId == anchor.selectableId) {
                        ((ObservableValue) manager.endHandleState).setValue(null);
                    }
                }

                // Handle offsets are recomputed only if the registrar still holds a subselection
                // for the removed id.
                if (manager.selectionRegistrar.getSubselections().containsKey(removedId)) {
                    manager.updateHandleOffsets();
                }

                return Unit.INSTANCE;
            case 2:
                manager = this.owner;
                manager.setContainerLayoutCoordinates((LayoutCoordinates) arg);
                return Unit.INSTANCE;
            case 3:
                FocusState focusState = (FocusState) arg;
                manager = this.owner;
                // Kind 3: release runs only on the change from focused to unfocused; the new flag
                // is stored afterwards, so getHasFocus here still reports the old value.
                if (!focusState.getHasFocus() && manager.getHasFocus()) {
                    manager.onRelease();
                }

                hasFocus = focusState.getHasFocus();
                manager.setHasFocus(hasFocus);
                return Unit.INSTANCE;
            case 4:
                Boolean inTouchMode = (Boolean) arg;
                manager = this.owner;
                manager.setInTouchMode(inTouchMode);
                return Unit.INSTANCE;
            case 5:
                // Kind 5: the current selection bounds are translated using the manager's
                // layoutCoordinates and the given coordinates. With no bounds the result is null,
                // and when the manager has no coordinates the null-check failure path runs
                // instead.
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                manager = this.owner;
                Rect bounds = (Rect) manager.selectionBounds.getValue();
                if (bounds != null) {
                    LayoutCoordinates layoutCoordinates = manager.layoutCoordinates;
                    if (layoutCoordinates != null) {
                        bounds = LayoutUtils2.translateRootToDestination(bounds, layoutCoordinates, coordinates);
                    } else {
                        NullCheckFailures.throwIllegalStateExceptionForNullCheck("Required value was null.");
                        UnreachableCode.fail();
                        bounds = null;
                    }
                } else {
                    bounds = null;
                }

                return bounds;
            case 6:
                manager = this.owner;
                manager.setSelection((Selection) arg);
                return Unit.INSTANCE;
            default:
                long id = (Long) arg;
                manager = this.owner;
                // Default kind: for an id with a subselection, changeSignal is set first, and then
                // the selection state and the handle offsets are recomputed, in that order.
                if (manager.selectionRegistrar.getSubselections().containsKey(id)) {
                    ((ObservableValue) manager.changeSignal).setValue(Unit.INSTANCE);
                    manager.updateSelectionState();
                    manager.updateHandleOffsets();
                }

                return Unit.INSTANCE;
        }
    }
}
