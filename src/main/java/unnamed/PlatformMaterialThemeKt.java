/*
 * Runs a content lambda inside a restart group and skips the lambda when the composer allows it.
 * It also registers a lambda that reruns this function with the same content during recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public abstract class PlatformMaterialThemeKt {
    public static final void PlatformMaterialTheme(final Function2 function2, Composer startRestartGroup, int n) {
        startRestartGroup = startRestartGroup.startRestartGroup(-1677843913);
        int changed;
        // The content's change state is worked out only when the caller left bits 0x6 unset. The
        // result is 4 if changedInstance reports a new instance and 2 if it reports the same one.
        if ((n & 0x6) == 0x0) {
            changed = (((ComposerImpl) startRestartGroup).changedInstance(function2) ? 4 : 2);
        }
        else {
            changed = 0;
        }
        changed |= n;
        final ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
        // The first argument is true unless the low two bits equal 2, which is the value for an
        // unchanged instance. Bit 0 is passed as well.
        final boolean shouldExecute = composerImpl.shouldExecute((changed & 0x3) != 0x2, changed & 0x1);
        if (shouldExecute) {
            final int themeValue = ComposeConstants.value;
            // Only bits 0xE, the ones describing function2, are passed on to the content.
            function2.invoke((Object)startRestartGroup, changed & 0xE);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RestartScopeHandle endRestartGroup = composerImpl.endRestartGroup();
        // The restart lambda stores the caller's original n, not the computed flags.
        if (endRestartGroup != null) {
            ((RestartScope)endRestartGroup).updateBlock = new ContentRestartLambda(n, 2, function2);
        }
    }
}
