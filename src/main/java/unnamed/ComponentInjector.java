/*
 * Declares one callback that injects dependencies into a HostFragment.
 */
package unnamed;

public interface ComponentInjector {
    void inject(HostFragment hostfragment);
}
