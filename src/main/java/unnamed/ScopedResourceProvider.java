/*
 * Scoped resource that also exposes a scheduler and a storage object through getters.
 */
package unnamed;

public interface ScopedResourceProvider extends ScopedResource {
    StyleModifier getScheduler();

    ConstraintSetTransition getStorage();
}
