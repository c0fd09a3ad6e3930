/*
 * Composable entry points for a lazy layout. The hidden overload wraps a plain measure lambda in a
 * LazyLayoutMeasurePolicyAdapter and delegates to the main overload. The main overload records
 * which arguments changed, then either skips or runs its body. When it runs, it keeps the latest
 * item provider factory in remembered state and emits the content lambda inside
 * LazySaveableStateHolderProvider. Both overloads open a restart group and, on closing it,
 * register a RestartGroupLambda with the same arguments so the group can be recomposed alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LazyLayouts {
    public static final void LazyLayout(Function0 itemProviderFactory, Modifier modifier, PrefetchHost prefetchHost,
            LazyListItemProvider2 itemProvider, Composer $composer, int $changed, int i) {
        final Modifier modifier2;
        final PrefetchHost prefetchHost2;
        // Every path reaches endRestartGroup below, which keeps the group opened here balanced.
        Composer restartGroupComposer = $composer.startRestartGroup(1055276397);
        // Collect which parameters changed since the last composition
        int $dirty;
        // Each parameter owns a bit slot in $dirty: bits 1–3 for the factory, 4–6 for the
        // modifier, 7–9 for the prefetch host, and 10–12 for the item provider. When the caller
        // leaves a slot empty, it is filled by comparing against the previous composition, giving
        // 4 for changed and 2 for unchanged in the first slot.
        if (($changed & 6) == 0) {
            $dirty = (((androidx.compose.runtime.a) restartGroupComposer).changedInstance(itemProviderFactory) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 1 of i marks the modifier as omitted, and bit 2 marks the prefetch host as omitted.
        // An omitted parameter gets both low bits of its slot (48 or 384), which the skip test
        // below counts as unchanged.
        int i2 = i & 2;
        if (i2 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ((androidx.compose.runtime.a) restartGroupComposer).changed(modifier) ? 32 : 16;
        }
        int i3 = i & 4;
        if (i3 != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ((androidx.compose.runtime.a) restartGroupComposer).changed(prefetchHost) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // Bit 4096 of $changed selects an identity comparison (changedInstance) for the item
            // provider instead of an equality comparison (changed).
            $dirty |= (($changed & 4096) == 0
                    ? ((androidx.compose.runtime.a) restartGroupComposer).changed(itemProvider)
                    : ((androidx.compose.runtime.a) restartGroupComposer).changedInstance(itemProvider)) ? 2048 : 1024;
        }
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) restartGroupComposer;
        // The mask 1171 keeps bit 0 and the lowest bit of each slot. For example, if all four
        // arguments are unchanged, $dirty is 2|16|128|1024 = 1170, so the body may be skipped. A
        // changed modifier gives 1186, and 1186 & 1171 = 1154, so the body runs. Bit 0 is passed
        // through as the second argument.
        if (composerImpl.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // Defaults are resolved only when the body runs. The skip branch keeps the arguments
            // as they were passed.
            if (i2 != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (i3 != 0) {
                prefetchHost2 = null;
            } else {
                prefetchHost2 = prefetchHost;
            }
            int flags = ComposeRuntimeFlags.flags;
            // Reading the factory through remembered state lets the content lambda see the newest
            // factory without being rebuilt. Only the factory's slot ($dirty & 14) is forwarded.
            State currentItemProviderFactory = SnapshotStateKt.rememberUpdatedState(itemProviderFactory,
                    restartGroupComposer, $dirty & 14);
            LazySaveableStateKt.LazySaveableStateHolderProvider(ComposableLambdas.rememberComposableLambda(-933153643,
                    true, new LazyLayoutContentLambda(prefetchHost2, modifier2, itemProvider,
                            (MutableState) currentItemProviderFactory, 2),
                    restartGroupComposer, 54), restartGroupComposer, 6);
        } else {
            // When skipping, the previous output is kept, and the restart lambda still captures
            // the unresolved arguments.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            prefetchHost2 = prefetchHost;
        }
        // If the composer returns a scope, the restart lambda stores the resolved arguments along
        // with the original $changed and i.
        UpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ((RecomposeScopeState) endRestartGroup).block = new RestartGroupLambda(itemProviderFactory, modifier2,
                    prefetchHost2, itemProvider, $changed, i, 11);
        }
    }

    /**
     * Delegates to the main overload after wrapping the measure lambda. The $dirty slots are
     * computed the same way as in the main overload.
     */
    @ApiDeprecated(level = ApiDeprecationLevel.HIDDEN, message = "Please use overload with LazyLayoutMeasurePolicy")
    public static final void LazyLayout(Function0 itemProviderFactory, Modifier modifier, PrefetchHost prefetchHost,
            Function2 measurePolicy, Composer $composer, int $changed, int i) {
        Modifier modifier2;
        PrefetchHost prefetchHost2;
        Composer composer = $composer;
        Composer restartGroupComposer = composer.startRestartGroup(2002163445);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (((androidx.compose.runtime.a) restartGroupComposer).changedInstance(itemProviderFactory) ? 4 : 2);
        }
        int i2 = i & 2;
        if (i2 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ((androidx.compose.runtime.a) restartGroupComposer).changed(modifier) ? 32 : 16;
        }
        int i3 = i & 4;
        if (i3 != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ((androidx.compose.runtime.a) restartGroupComposer).changed(prefetchHost) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // The measure lambda is always compared by identity, whatever the caller's slot bits
            // say.
            $dirty |= ((androidx.compose.runtime.a) restartGroupComposer).changedInstance(measurePolicy) ? 2048 : 1024;
        }
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) restartGroupComposer;
        if (composerImpl.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (i2 != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (i3 != 0) {
                // The omitted prefetch host is replaced by null in the parameter itself before it
                // is copied.
                prefetchHost = null;
            }
            prefetchHost2 = prefetchHost;
            int flags = ComposeRuntimeFlags.flags;
            // The mask 1022 forwards only the first three slots. The measure-policy slot and bit 0
            // are dropped, so the callee compares the freshly created adapter itself. The default
            // mask is 0 because defaults are already resolved here.
            LazyLayout(itemProviderFactory, modifier2, prefetchHost2, new LazyLayoutMeasurePolicyAdapter(measurePolicy),
                    restartGroupComposer, $dirty & 1022, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            prefetchHost2 = prefetchHost;
        }
        PrefetchHost prefetchHost3 = prefetchHost2;
        Modifier modifier3 = modifier2;
        UpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ((RecomposeScopeState) endRestartGroup).block = new RestartGroupLambda(itemProviderFactory, modifier3,
                    prefetchHost3, measurePolicy, $changed, i, 10);
        }
    }
}
