/*
 * Abstracts clipboard access: the platform ClipboardManager plus Kotlin suspend-style reads and
 * writes of a wrapped clip entry.
 */
package unnamed;

import android.content.ClipboardManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ClipboardAccess {
	ClipboardManager getNativeClipboard();

	Object getClipEntry(Continuation<? super ClipDataWrapper> $completion);

	Object setClipEntry(ClipDataWrapper clipEntry, Continuation<? super Unit> $completion);
}
