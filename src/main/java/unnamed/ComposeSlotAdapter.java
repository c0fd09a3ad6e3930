/*
 * Adapts a three-argument composable content lambda to a four-argument call of scope, index,
 * composer and change flags, with kind choosing the behaviour. Kind 0 hands off to the grid item
 * helper, and every kind other than 0 to 3 hands off to the pager page helper. Kinds 1 to 3 run
 * the content inline: kind 1 takes a SlotItemScope, and kinds 2 and 3 take a LazyItemScope. The
 * inline branches unbox the index but do not use it, and they pass only the scope's change bits on
 * to the content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import it.mediaset.rtiuikitcore.view.common.GridKt;
import it.mediaset.rtiuikitcore.view.common.PagerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeSlotAdapter implements Function4 {

    public final Function3 content;
    public final int kind;

    public ComposeSlotAdapter(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                // The grid helper takes the index second and the scope third, so p1 and p2 swap
                // places here.
                return GridKt.gridItemContent(content, (Integer) p2, p1, (Composer) p3, (Integer) p4);
            case 1: {
                SlotItemScope item = (SlotItemScope) p1;
                ((Integer) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                // If the caller left the scope's slot bits unset, ask the composer whether the
                // scope changed and record the answer: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // 0x83 masks bit 0 (force) and bits 1 and 7, and the body is skipped only when the
                // result is exactly 130. For example, changed = 0x82 skips and keeps the earlier
                // output, while 0x84 (scope changed) or 0x83 (forced) runs the content.
                if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
                    int traceState = ComposeTracing.state;
                    // changed & 14 keeps only bits 1 to 3, the scope's slot, for the content call.
                    content.invoke(item, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                ((Integer) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
                    int traceState = ComposeTracing.state;
                    content.invoke(lazyItemScope, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                ((Integer) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x83) != 130, changed & 1)) {
                    int traceState = ComposeTracing.state;
                    content.invoke(lazyItemScope, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Unlike the grid branch, the pager helper receives p1 as the Integer.
                return PagerKt.pageContent(content, (Integer) p1, p2, (Composer) p3, (Integer) p4);
        }
    }
}
