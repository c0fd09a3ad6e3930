/*
 * Holds one shared ArchetypeKey, built at class load from ViewModelBase's class through
 * Reflection.factory, and exposes it through a static getter.
 */
package unnamed;

public abstract class ViewModelScopes {
    public static final ArchetypeKey viewModelScopeArchetype;

    public static final ArchetypeKey getViewModelScopeArchetype() {
        return viewModelScopeArchetype;
    }

    static {
        viewModelScopeArchetype = new ArchetypeKey(Reflection.factory.getOrCreateKotlinClass(ViewModelBase.class));
    }
}
