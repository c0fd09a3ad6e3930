/*
 * Lazily reads a string argument from a PIN popup dialog fragment. Kind 0 gives the title, and any
 * other kind gives the error message.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentGetter implements Function0 {
    public final int kind;
    public final PinPopupDialogFragment fragment;

    public FragmentArgumentGetter(PinPopupDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                String string;
                BaseBundle arguments = fragment.getArguments();
                // Missing arguments and a missing title both give an empty string, so this branch
                // never returns null.
                if (arguments != null && (string = arguments.getString("title")) != null) {
                    return string;
                }
                return "";
            default:
                BaseBundle arguments2 = fragment.getArguments();
                // Unlike the title, a missing error message returns null.
                if (arguments2 != null) {
                    return arguments2.getString("error_message");
                }
                return null;
        }
    }
}
