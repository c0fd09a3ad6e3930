/*
 * Adapts a four-argument composable content function to the three-argument item shape, choosing
 * the input by kind. Kind 0 receives a LazyItemScope and forwards it with 0 as the second
 * argument; any other kind receives a Pair and forwards its two parts. Each branch follows
 * Compose's changed-bits scheme: it settles whether its input changed, then either runs the
 * content or skips to the end of the group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function3 {
    public final int kind;
    public final Function4 content;

    public ItemContentLambda(int kind, Function4 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object item, Object composerObject, Object changedObject) {
        int kind = this.kind;
        int unchangedFlag = 2;
        boolean notSkipping = true;
        Function4 content = this.content;
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) item;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Bits 1 and 2 (mask 6) hold the input's change state; when they are 0 the
                // composer is asked, adding 4 if changed or 2 if not. Example: changed 0 with a
                // new scope becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : unchangedFlag;
                }
                // Skipping happens only when the masked bits equal 18 (bits 1 and 4 set, bit 0
                // clear), while changed & 1 goes in as the force flag. Example: 0x12 skips, 0x14
                // runs.
                if (composer.shouldExecute((changed & 0x13) == 18 ? false : notSkipping, changed & 1)) {
                    int defaultsMarker = ComposerDefaults.initFlag;
                    // changed & 0xe keeps the scope's change bits for the callee, and 0x30 fills
                    // the change bits of the constant 0 argument.
                    content.invoke(scope, 0, composer, changed & 0xe | 0x30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair = (Pair) item;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    // With bit 8 set the pair is compared by instance, otherwise by equality.
                    changed |= ((changed & 8) == 0 ? composer.changed(pair) : composer.changedInstance(pair)) ? 4
                            : unchangedFlag;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    int defaultsMarker = ComposerDefaults.initFlag;
                    // Passing 0 as changed leaves the content to check both pair parts itself.
                    content.invoke(pair.a, pair.b, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 behaves exactly like kind 1.
            default: {
                Pair pair = (Pair) item;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(pair) : composer.changedInstance(pair)) ? 4
                            : unchangedFlag;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    int defaultsMarker = ComposerDefaults.initFlag;
                    content.invoke(pair.a, pair.b, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
