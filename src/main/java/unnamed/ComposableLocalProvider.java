/*
 * Compose content lambda that provides localSource as the value of the app's view-config
 * composition local and composes a remembered ProvidedContentLambda beneath it. That lambda is
 * built from the start time, enabled flag, modifier and content. When the composer reports that
 * nothing needs to run, the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLocalProvider implements Function2 {
    public final long startTime;
    public final boolean enabled;
    public final ComposableContent content;
    public final ViewConfig2 localSource;
    public final Modifier modifier;

    public ComposableLocalProvider(ViewConfig2 localSource, long startTime, boolean enabled, Modifier modifier, ComposableContent composableContent) {
        this.localSource = localSource;
        this.startTime = startTime;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the Compose changed bit mask for this call.
        int changed = ((Number) obj2).intValue();
        // A low-two-bit value of 2 lets the composer skip the group, for example changed = 2;
        // changed = 0 or 1 asks it to run the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionLocalKt.CompositionLocalProvider(AppCompositionLocals.localViewConfig.defaultProvidedValue$runtime(this.localSource), ComposableLambdaKt.rememberComposableLambda(1260045569, true, new ProvidedContentLambda(this.startTime, this.enabled, this.modifier, this.content), composer, 54), composer, ProvidedValue.$stable | 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
