/*
 * Holds one DragEvent and hands it back unchanged through getDragEvent$ui; $stable is the constant
 * 8.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventHolder {
    public static final int $stable = 8;
    public final DragEvent dragEvent;

    public DragEventHolder(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }

    public final DragEvent getDragEvent$ui() {
        return this.dragEvent;
    }
}
