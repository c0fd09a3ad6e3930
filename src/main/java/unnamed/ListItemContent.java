/*
 * Adapts a content function that takes a list item into one that takes a list index, so each call
 * renders items[index]. The Object-typed invoke unboxes its three arguments and calls the int
 * version. The int version settles whether index changed, then either calls content with the item
 * or skips the group. Every kind value runs the same code, since all branches are identical.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemContent implements Function3 {
    public final int kind;
    public final Function3 content;
    /**
     * Read by position; an index outside the list makes get throw IndexOutOfBoundsException when
     * content is about to run.
     */
    public final List items;

    public ListItemContent(Function3 content, List items, int kind) {
        this.kind = kind;
        this.content = content;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                invoke(((Integer) indexArg).intValue(), (Composer) composerArg, ((Integer) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke(((Integer) indexArg).intValue(), (Composer) composerArg, ((Integer) changedArg).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke(((Integer) indexArg).intValue(), (Composer) composerArg, ((Integer) changedArg).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke(((Integer) indexArg).intValue(), (Composer) composerArg, ((Integer) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                invoke(((Integer) indexArg).intValue(), (Composer) composerArg, ((Integer) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(int index, Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // When both bits under mask 6 are clear, the caller gave no answer about index.
                // The composer is then asked whether index differs, and 4 is set if it does,
                // otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(index) ? 4 : 2;
                }
                int flags0 = changed;
                // The first argument to shouldExecute is true unless the bits under mask 0x13 (16,
                // 2 and 1) equal exactly 18, meaning 16 and 2 are set and 1 is clear. For example,
                // changed 2 gives 2 and so true, while changed 18 gives false. The lowest bit goes
                // as the second argument.
                if (composer.shouldExecute((flags0 & 0x13) != 18, flags0 & 1)) {
                    int marker0 = ComposeMarkers.groupMarker;
                    // Fetches the item for this index and passes 0 as content's third argument.
                    this.content.invoke(this.items.get(index), composer, 0);
                    return;
                } else {
                    // Reached only when shouldExecute returns false, so content is not called for
                    // this index.
                    composer.skipToGroupEnd();
                    return;
                }
            case 1:
                // Same steps as case 0.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(index) ? 4 : 2;
                }
                int flags1 = changed;
                if (composer.shouldExecute((flags1 & 0x13) != 18, flags1 & 1)) {
                    int marker1 = ComposeMarkers.groupMarker;
                    this.content.invoke(this.items.get(index), composer, 0);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 2:
                // Same steps as case 0.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(index) ? 4 : 2;
                }
                int flags2 = changed;
                if (composer.shouldExecute((flags2 & 0x13) != 18, flags2 & 1)) {
                    int marker2 = ComposeMarkers.groupMarker;
                    this.content.invoke(this.items.get(index), composer, 0);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            case 3:
                // Same steps as case 0.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(index) ? 4 : 2;
                }
                int flags3 = changed;
                if (composer.shouldExecute((flags3 & 0x13) != 18, flags3 & 1)) {
                    int marker3 = ComposeMarkers.groupMarker;
                    this.content.invoke(this.items.get(index), composer, 0);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
            default:
                // Same steps as case 0, for every kind not matched above.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(index) ? 4 : 2;
                }
                int flags4 = changed;
                if (composer.shouldExecute((flags4 & 0x13) != 18, flags4 & 1)) {
                    int marker4 = ComposeMarkers.groupMarker;
                    this.content.invoke(this.items.get(index), composer, 0);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
        }
    }
}
