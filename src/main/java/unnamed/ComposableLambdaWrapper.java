/*
 * Turns a stored modifier, content lambda and changed flags into a two-argument function that a
 * composer can call. Calling it renders one of two composables with those stored values, chosen by
 * classId, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;

    public ComposableLambdaWrapper(final Modifier modifier, final Function2 function2, final int changed, final int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.content = function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int classId = this.classId;
        final Composer composer = (Composer)composerArg;
        // A nonzero classId selects ContentWrapper and zero selects
        // ProvideDefaultTextContextMenuDropdown. Both paths set the low bit of the stored flags
        // and pass them through updateChangedFlags. The changedArg passed in is not read.
        if (classId != 0) {
            final int flags = ComposeFlags.updateChangedFlags(this.changed | 0x1);
            ContentWrapperKt.ContentWrapper(this.modifier, this.content, composer, flags);
            return Unit.INSTANCE;
        }
        final int flags = ComposeFlags.updateChangedFlags(this.changed | 0x1);
        TextContextMenuDropdowns.ProvideDefaultTextContextMenuDropdown(this.modifier, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
