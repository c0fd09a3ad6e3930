/*
 * Base for exclusion rules: subclasses report their fully excluded kinds, and toString returns
 * only the simple class name.
 */
package unnamed;

public abstract class DescriptorKindExclude {
    public abstract int getFullyExcludedDescriptorKinds();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }

    public DescriptorKindExclude() {
    }

    public DescriptorKindExclude(int i) {
    }
}
