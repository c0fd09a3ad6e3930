/*
 * Caches whether the system clipboard holds a primary clip and whether that clip is text. Calling
 * update refreshes both flags, and the getters read them. Both flags read false until the first
 * update.
 */
package unnamed;

import android.content.ClipDescription;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClipboardState {
    public static final int $stable = 8;
    public final ClipboardAccess clipboard;
    public boolean hasClip;
    public boolean hasText;

    public ClipboardState(ClipboardAccess clipboard) {
        this.clipboard = clipboard;
    }

    public final boolean getHasClip() {
        return this.hasClip;
    }

    public final boolean getHasText() {
        return this.hasText;
    }

    /**
     * Runs straight through and never suspends, despite its coroutine signature. hasText is
     * recomputed on every call, so it turns false again when the clip goes away.
     */
    public final Object update(Continuation<? super Unit> continuation) {
        ClipboardAccess clipboardAccess = this.clipboard;
        boolean textAvailable = false;
        this.hasClip = clipboardAccess.getNativeClipboard().hasPrimaryClip();
        if (this.hasClip) {
            ClipDescription primaryClipDescription = clipboardAccess.getNativeClipboard().getPrimaryClipDescription();
            if (primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*")) {
                textAvailable = true;
            }
        }
        this.hasText = textAvailable;
        return Unit.INSTANCE;
    }
}
