/*
 * Provider that wraps the DependencyManager from another provider into a new ManagerWrapper on
 * each get call.
 */
package unnamed;

public final class ManagerWrapperFactory implements Provider2 {
    public final Provider4 managerProvider;

    public ManagerWrapperFactory(Provider4 managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public final ManagerWrapper get() {
        // The cast requires the provider to yield a DependencyManager; anything else throws a
        // ClassCastException.
        return newInstance((DependencyManager) this.managerProvider.get());
    }

    public static ManagerWrapperFactory create(Provider4 managerProvider) {
        return new ManagerWrapperFactory(managerProvider);
    }

    public static ManagerWrapper newInstance(DependencyManager manager) {
        return new ManagerWrapper(manager);
    }
}
