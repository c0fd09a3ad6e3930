/*
 * Intercepts content commits from an input method. Each commitContent call goes first to the
 * callback, with the content wrapped as InputContentInfoCompat, and reaches the wrapped connection
 * only when the callback returns false.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ContentCommitCallback callback;

    public ContentCommitConnection(InputConnection inputConnection, ContentCommitCallback contentCommitCallback) {
        // Passing false makes the target fixed, so setTarget cannot swap it later.
        super(inputConnection, false);
        this.callback = contentCommitCallback;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        if (this.callback.onCommitContent(InputContentInfoCompat.wrap(inputContentInfo), i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
