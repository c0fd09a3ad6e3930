/*
 * Packs three single-argument callbacks over one shared ClipboardController into one Function1,
 * with the constructor's int fixing for the instance's life which branch invoke runs and what its
 * argument is cast to.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks for the cursor handle; kind selects the callback.
public final class CursorDragHandler implements Function1 {
    public final int kind;
    public final ClipboardController selectionState;

    public CursorDragHandler(ClipboardController c, int i) { this.kind = i; this.selectionState = c; }
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ClipboardController c = this.selectionState;
        // Kind 0 returns a new CursorDragEffect for the DisposableEffectScope, kind 1 handles an
        // Offset, and every other kind, not only 2, casts its argument to Throwable and clears
        // handle dragging.
        switch (i) {
            case 0: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                return new CursorDragEffect(c);
            }
            case 1: {
                // Toggle between the cursor mode and none
                Offset offset = (Offset) obj;
                DragMode dragMode = c.getMode();
                DragMode dragMode1 = DragMode.Cursor;
                c.setMode(dragMode == dragMode1 ? DragMode.None : dragMode1);
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) obj;
                c.clearHandleDragging();
                return Unit.INSTANCE;
            }
        }
    }
}
