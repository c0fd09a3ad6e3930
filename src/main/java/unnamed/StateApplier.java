/*
 * Holds one parsed state object and copies it into a LayoutState on each applyTo call that takes a
 * LayoutState, reusing one StateBinding across calls. It always reports dirty, returns itself from
 * override, and equals another instance when their state objects are equal.
 */
package unnamed;

import java.util.List;

public final class StateApplier implements StyleModifier {
    public static final int $stable = 0;
    public final CLObjectImpl state;
    public final StateUtils.StateBinding stateHolder = new StateUtils.StateBinding();

    public StateApplier(CLObjectImpl cLObjectImpl) {
        this.state = cLObjectImpl;
    }

    @Override
    public final boolean isDirty(List list) {
        return true;
    }

    @Override
    public final void applyTo(LayoutScope layoutScope, int i2) {
    }

    @Override
    public final void applyTo(LayoutState layoutState, List<? extends Measurable> list) {
        try {
            StateUtils.populateState(this.state, layoutState, this.stateHolder);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be a
            // throw statement, and the original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final StyleModifier override(String str, float f) {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls2 = other != null ? other.getClass() : null;
        // Null or any other class is unequal; stateHolder is excluded here and in hashCode, which
        // hashes only state.
        if (!StateApplier.class.equals(cls2)) {
            return false;
        }
        StateApplier stateApplier = (StateApplier) other;
        return Equality.areEqual(this.state, stateApplier.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
