/*
 * Composable lambda adapter: given a parameter, a Composer and a changed-flags integer, it works
 * out whether the parameter changed, then either inserts the held movable content with that
 * parameter or skips to the group end. Both index branches behave the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableContentInvoker implements Function3 {
    public final ComposableContent content;
    public final int index;

    public ComposableContentInvoker(ComposableContent composableContent, int index) {
        this.index = index;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object parameter, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.index) {
            case 0:
                // When the 2 and 4 bits are clear, it asks the composer (changed, or
                // changedInstance when the 8 bit is set) and ORs in 4 if the parameter changed or
                // 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(parameter) : composer.changedInstance(parameter)) ? 4 : 2;
                }
                // Example: changedArg 0 with an unchanged parameter becomes 2, and 2 & 19 is 2,
                // not 18, so the content still runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    int groupKey = MovableContentSupport.groupKey;
                    composer.insertMovableContent(this.content, parameter);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(parameter) : composer.changedInstance(parameter)) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    int groupKey = MovableContentSupport.groupKey;
                    composer.insertMovableContent(this.content, parameter);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
