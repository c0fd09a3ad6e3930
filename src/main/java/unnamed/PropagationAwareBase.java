/*
 * Base type that reports it never propagates to overrides, forced or otherwise; both constructors
 * pass 0 to the superclass.
 */
package unnamed;

public abstract class PropagationAwareBase extends DeprecationComparable {
    public PropagationAwareBase() {
        super(0);
    }

    public final boolean getForcePropagationToOverrides() {
        return false;
    }

    @Override
    public final boolean getPropagatesToOverrides() {
        return false;
    }

    public PropagationAwareBase(int i) {
        super(0);
    }
}
