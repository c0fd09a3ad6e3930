/*
 * Sends both inherited and override conflicts to one abstract resolveConflict, so subclasses
 * handle them the same way. Both constructors pass 0 to the superclass, and the int argument is
 * ignored.
 */
package unnamed;

public abstract class ConflictHandler extends OverridingStrategy {
    public ConflictHandler() {
        super(0);
    }

    public abstract void resolveConflict(CallableMemberDescriptor first, CallableMemberDescriptor second);

    @Override // unnamed.OverridingStrategy
    public final void inheritanceConflict(CallableMemberDescriptor first, CallableMemberDescriptor second) {
        // The getClass calls throw NullPointerException on a null descriptor before
        // resolveConflict runs.
        first.getClass();
        second.getClass();
        resolveConflict(first, second);
    }

    @Override // unnamed.OverridingStrategy
    public final void overrideConflict(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent) {
        fromSuper.getClass();
        fromCurrent.getClass();
        resolveConflict(fromSuper, fromCurrent);
    }

    public ConflictHandler(int ignored) {
        super(0);
    }
}
