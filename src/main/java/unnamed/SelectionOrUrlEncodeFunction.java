/*
 * One Function1 doing either of two jobs, picked by mode according to the constructor used. Mode
 * 0, built from a HandlePositionProvider, sets selection-handle semantics on the
 * SemanticsPropertyReceiver passed to invoke. Mode 1, built with a StringBuilder, URL-encodes one
 * Byte per invoke call and appends it to that builder. The two boolean fields mean different
 * things in each mode, and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionOrUrlEncodeFunction implements Function1 {
    public final int mode;
    public final Object target;
    // mode 0: start handle (else end); mode 1: encode space as '+' (else "%20")
    public final boolean startOrSpaceAsPlus;
    // mode 0: left anchor (else right); mode 1: percent-encode the optional safe bytes too
    public final boolean leftOrEncodeAll;

    public SelectionOrUrlEncodeFunction(HandlePositionProvider positionProvider, boolean isStartHandle, boolean isLeftAnchor) {
        this.mode = 0;
        this.target = positionProvider;
        this.startOrSpaceAsPlus = isStartHandle;
        this.leftOrEncodeAll = isLeftAnchor;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        boolean leftOrEncodeAll = this.leftOrEncodeAll;
        Object target = this.target;
        Unit it = Unit.INSTANCE;
        boolean startOrSpaceAsPlus = this.startOrSpaceAsPlus;
        switch (mode) {
            case 0:
                HandlePositionProvider positionProvider = (HandlePositionProvider) target;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                long position = positionProvider.provide_F1C5BW0();
                // Handle type and anchor come from the two flags, the position is read anew on
                // each call, and the last flag is true when the position masked with a fixed bit
                // pattern differs from a fixed constant.
                receiver.set(SelectionSemantics.HANDLE_INFO_KEY, new HandleInfo(startOrSpaceAsPlus ? HandleType.SelectionStart : HandleType.SelectionEnd, position, leftOrEncodeAll ? HandleAnchor.Left : HandleAnchor.Right, (9223372034707292159L & position) != 9205357640488583168L, null));
                return it;
            default:
                Byte boxed = (Byte) arg;
                byte b = boxed;
                // Byte 32 is the ASCII space: with spaceAsPlus it becomes '+', else "%20". Other
                // bytes in UrlCodec.alphabet are copied as characters, optionalSafe bytes are
                // copied only when encodeAll is false, and all remaining bytes go through
                // UrlCodec.percentEncode.
                if (b == 32) {
                    if (startOrSpaceAsPlus) {
                        ((StringBuilder) target).append('+');
                    } else {
                        ((StringBuilder) target).append("%20");
                    }
                } else if (UrlCodec.alphabet.contains(boxed) || (!leftOrEncodeAll && UrlCodec.optionalSafe.contains(boxed))) {
                    ((StringBuilder) target).append((char) b);
                } else {
                    ((StringBuilder) target).append(UrlCodec.percentEncode(b));
                }
                return it;
        }
    }

    public SelectionOrUrlEncodeFunction(boolean spaceAsPlus, StringBuilder builder, boolean encodeAll) {
        this.mode = 1;
        this.startOrSpaceAsPlus = spaceAsPlus;
        this.target = builder;
        this.leftOrEncodeAll = encodeAll;
    }
}
