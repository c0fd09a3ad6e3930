/*
 * Reads and builds the option that turns on the view model scope factory.
 */
package unnamed;

import kotlin.Pair;

public abstract class ViewModelScopeKt {
    public static final boolean hasViewModelScopeFactory(FeatureOptions options) {
        options.getClass();
        // Only a stored value equal to Boolean.TRUE counts, so a missing option or false gives
        // false.
        return Equality.areEqual(options.getOrNull$koin_core(ScopeOption.VIEWMODEL_SCOPE_FACTORY), Boolean.TRUE);
    }

    public static final Pair viewModelScopeFactory() {
        return new Pair(ScopeOption.VIEWMODEL_SCOPE_FACTORY, Boolean.TRUE);
    }
}
