/*
 * Adapts three composable calls to a Kotlin two-argument function, choosing one by an integer
 * kind: 0 draws a selection handle icon from a modifier and a callback, 1 draws an EPG thumbnail
 * for a station item and a listing, and any other value draws a text-field selection handle. Two
 * untyped argument slots, a boolean and a changed-flags mask are captured at construction. invoke
 * casts the slots back to the types its branch needs, so the arguments must match the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.item.StationItem;
import it.mediaset.rtiuikitcore.model.graphql.other.Listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final Object arg1;

    public final Object arg2;

    public final int changedFlags;

    public final int kind;

    public final boolean flag;

    /**
     * Fixes kind to 2, so invoke always takes the default branch, which casts arg1 back to
     * HandleDirection and arg2 to ClipboardTextField.
     */
    public ComposeLambdaWrapper2(boolean flag, HandleDirection handleDirection, ClipboardTextField clipboardTextField, int changedFlags) {
        this.kind = 2;
        this.flag = flag;
        this.arg1 = handleDirection;
        this.arg2 = clipboardTextField;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is unboxed but not used; the composer is cast and forwarded
        // together with the captured values.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier)this.arg1;
                Function0 function0 = (Function0)this.arg2;
                ((Integer)changed).intValue();
                // ORs 1 into the captured mask and passes the result through
                // ComposeFlags.updateChangedFlags as the callee's changed argument; the other two
                // branches do the same.
                SelectionHandleIcons.SelectionHandleIcon(modifier, function0, this.flag, (Composer)composer, ComposeFlags.updateChangedFlags(1 | this.changedFlags));
                return Unit.INSTANCE;
            case 1:
                StationItem item = (StationItem)this.arg1;
                Listing listing = (Listing)this.arg2;
                ((Integer)changed).intValue();
                int changedFlags = this.changedFlags;
                EpgDetailComposables.drawThumbnail(item, listing, this.flag, (Composer)composer, ComposeFlags.updateChangedFlags(1 | changedFlags));
                return Unit.INSTANCE;
            default:
                HandleDirection handleDirection = (HandleDirection)this.arg1;
                ClipboardTextField clipboardTextField = (ClipboardTextField)this.arg2;
                ((Integer)changed).intValue();
                TextFieldSelectionHandles.TextFieldSelectionHandle(
                        this.flag,
                        handleDirection,
                        clipboardTextField,
                        (Composer) composer,
                        ComposeFlags.updateChangedFlags(1 | this.changedFlags)
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: a kind of 0 or 1 needs arguments of that branch's types, and a mismatch
     * only surfaces as a ClassCastException when invoke runs.
     */
    public ComposeLambdaWrapper2(final Object arg1, final Object arg2, final boolean flag, final int changedFlags, final int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }
}
