/*
 * Holds a composition local created once from a default provider factory, along with a composable
 * that provides a given owner to its content. The composable tracks which arguments changed in bit
 * flags and skips work when neither changed. It caches a holder per owner in the composer's slots
 * and registers itself to restart with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

public abstract class RetainedValuesStore {
    public static final ConstantsHolderD store;

    static {
        LazyProviderFactory defaultFactory = new LazyProviderFactory(24);
        store = new ConstantsHolderD(defaultFactory, null);
    }

    public static final void LocalRetainedValuesStoreProvider(RetainedValuesStoreOwner retainedValuesStoreOwner, Function2 function2, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-358532755);
        // When bits 2 and 4 (mask 6) are clear, the composer is asked whether the owner changed,
        // giving 4 or 2. Bit 8 switches that check to changedInstance.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? ((ComposerImpl) composerStartRestartGroup).changed(retainedValuesStoreOwner)
                    : ((ComposerImpl) composerStartRestartGroup).changedInstance(retainedValuesStoreOwner)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // function2 is tracked the same way in mask 48, using 32 for changed and 16 for unchanged.
        int i4 = i2 | ((i & 48) == 0 ? (((ComposerImpl) composerStartRestartGroup).changedInstance(function2) ? 32 : 16) : 0);
        ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
        // Work is skipped only when both arguments are known unchanged (2 and 16) and bit 1 is
        // clear.
        if (composerImpl.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            int composerFlag = ComposerFlags.current;
            CompositionLocals.CompositionLocalProvider(store.defaultProvidedValue$runtime(retainedValuesStoreOwner), function2, composerStartRestartGroup, ProvidedLocalValue.$stable | i4 & 112);
            int i5 = i4 & 14;
            // The holder is rebuilt if the owner was flagged changed, or if bit 8 is set and the
            // composer now reports a change.
            boolean z = i5 == 4 || (i4 & 8) != 0 && composerImpl.changed(retainedValuesStoreOwner);
            Object objNextSlotForCache = composerImpl.nextSlotForCache();
            // Reuse the cached holder unless the owner changed or nothing is cached yet
            if (z || objNextSlotForCache == ComposerEmptyHolder.empty) {
                objNextSlotForCache = new CachedValueHolder(retainedValuesStoreOwner, composerStartRestartGroup);
                composerImpl.updateCachedValue(objNextSlotForCache);
            }
            ((MutableState2) ((CachedValueHolder) objNextSlotForCache).state).setValue(composerStartRestartGroup);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The original i is passed, not i4, so a restart recomputes the change flags.
            RestartLambda restartLambda = new RestartLambda(retainedValuesStoreOwner, function2, i, 26);
            ((RecomposeScopeImpl) scopeUpdateScopeEndRestartGroup).block = restartLambda;
        }
    }

    public static final ProvidableCompositionLocal getLocalRetainedValuesStore() {
        return store;
    }
}
