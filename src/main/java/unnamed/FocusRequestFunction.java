/*
 * Function object that tells the received focus target to request focus with the requester's token
 * and returns the outcome of that call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusRequestFunction extends FunctionBase implements Function1 {
    public final int mode;
    public final FocusRequester2 requester;
    public FocusRequestFunction(FocusRequester2 di, int i) {
        super(1);
        this.mode = i;
        this.requester = di;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every mode value runs the same call, so mode never changes the result.
        switch (this.mode) {
            case 0:
                return ((androidx.compose.ui.focus.k) obj).requestFocus_3ESFkO8(this.requester.focusToken);
            case 1:
                return ((androidx.compose.ui.focus.k) obj).requestFocus_3ESFkO8(this.requester.focusToken);
            default:
                return ((androidx.compose.ui.focus.k) obj).requestFocus_3ESFkO8(this.requester.focusToken);
        }
    }
}
