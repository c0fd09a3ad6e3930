/*
 * Fills a platform EditorInfo from Compose text-input state. update sets the fields in a fixed
 * order: imeOptions is assigned first, then inputType gets a base value, then flags are ORed into
 * both. The multi-line, capitalization and autocorrect flags depend only on bit 1 of the base
 * inputType. The emoji helper lets EmojiSupport adjust the same EditorInfo once it is configured,
 * and asExecutor wraps a Choreographer as an Executor.
 */
package unnamed;

import android.view.Choreographer;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.concurrent.Executor;

public abstract class EditorInfoUtils {
    public static final void _access$updateWithEmojiCompat(EditorInfo editorInfo) {
        // Returns without touching the EditorInfo when EmojiSupport is not configured, so get() is
        // only reached after configuration.
        if (!EmojiSupport.isConfigured()) {
            return;
        }
        EmojiSupport.get().updateEditorInfo(editorInfo);
    }

    public static final Executor asExecutor(final Choreographer choreographer) {
        return new DispatchingExecutor(choreographer, 3);
    }

    public static final void update(EditorInfo editorInfo, ImeConfig state, TextFieldValue value) {
        int action = state.imeAction;
        boolean singleLine = state.singleLine;
        int options;
        // For action 1 the result depends on singleLine: 6 for a single-line field, 0 for a
        // multi-line one. Action 7 also gives 6.
        if (action == 1) {
            if (!singleLine) {
                options = 0;
            } else {
                options = 6;
            }
        } else if (action == 0) {
            options = 1;
        } else if (action == 2) {
            options = 2;
        } else if (action == 6) {
            options = 5;
        } else if (action == 5) {
            options = 7;
        } else if (action == 3) {
            options = 3;
        } else if (action == 4) {
            options = 4;
        } else {
            if (action != 7) {
                // If fail returns, update stops before imeOptions is written, so the EditorInfo
                // keeps its previous values.
                CoroutineErrors.fail("invalid ImeAction");
                return;
            }
            options = 6;
        }
        // Plain assignment discards earlier imeOptions; all later flags are ORed onto this value.
        editorInfo.imeOptions = options;
        PlatformImeConfig platformImeOptions = state.platformImeOptions;
        // privateImeOptions is overwritten only when both the platform config and its string are
        // non-null.
        if (platformImeOptions != null) {
            String str = platformImeOptions.privateImeOptions;
            if (str != null) {
                editorInfo.privateImeOptions = str;
            }
        }
        int keyboardType = state.keyboardType;
        if (keyboardType == 1) {
            editorInfo.inputType = 1;
        } else if (keyboardType == 2) {
            editorInfo.inputType = 1;
            // IME_FLAG_FORCE_ASCII
            editorInfo.imeOptions |= 0x80000000;
        } else if (keyboardType == 3) {
            editorInfo.inputType = 2;
        } else if (keyboardType == 4) {
            editorInfo.inputType = 3;
        } else if (keyboardType == 5) {
            editorInfo.inputType = 17;
        } else if (keyboardType == 6) {
            editorInfo.inputType = 33;
        } else if (keyboardType == 7) {
            editorInfo.inputType = 129;
        } else if (keyboardType == 8) {
            editorInfo.inputType = 18;
        } else {
            if (keyboardType != 9) {
                // imeOptions has already been set by this point, so a failure here leaves a partly
                // updated EditorInfo.
                CoroutineErrors.fail("Invalid Keyboard Type");
                return;
            }
            editorInfo.inputType = 8194;
        }
        // Among the base values, bit 1 is set for keyboard types 1, 2, 4, 5, 6 and 7. Only those
        // receive the multi-line flag, and later the capitalization and autocorrect flags.
        if (!singleLine) {
            int inputType = editorInfo.inputType;
            if ((inputType & 1) == 1) {
                // multi-line text; no enter action for the default IME action
                editorInfo.inputType = inputType | 0x20000;
                // Action 1 on a multi-line field also gets the 0x40000000 imeOptions flag.
                if (state.imeAction == 1) {
                    editorInfo.imeOptions |= 0x40000000;
                }
            }
        }
        if ((editorInfo.inputType & 1) == 1) {
            // Capitalization values 1, 2 and 3 each add one flag; any other value adds none.
            int capitalization = state.capitalization;
            if (capitalization == 1) {
                editorInfo.inputType |= 4096;
            } else if (capitalization == 2) {
                editorInfo.inputType |= 8192;
            } else if (capitalization == 3) {
                editorInfo.inputType |= 16384;
            }
            if (state.autoCorrect) {
                editorInfo.inputType |= 32768;
            }
        }
        // selection is packed as start in the high and end in the low 32 bits
        long j = value.b;
        // Example: b = (3L << 32) | 7 gives initialSelStart 3 and initialSelEnd 7.
        editorInfo.initialSelStart = (int) (j >> 32);
        editorInfo.initialSelEnd = (int) (j & 4294967295L);
        qz6.setInitialSurroundingText(editorInfo, value.a.b);
        // IME_FLAG_NO_FULLSCREEN
        editorInfo.imeOptions |= 33554432;
    }
}
