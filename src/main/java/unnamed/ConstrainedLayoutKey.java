/*
 * Layout-id key that pairs a constraint layout reference with a transform function. Two keys are
 * equal when their references have equal c values and their transforms are the same instance.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.jvm.functions.Function1;

public final class ConstrainedLayoutKey implements LayoutIdProvider {
    public final ConstrainedLayoutReference reference;
    public final Function1 transform;
    public final Object layoutId;

    @Override
    public Object getLayoutId() {
        return this.layoutId;
    }

    public ConstrainedLayoutKey(ConstrainedLayoutReference reference, Function1 transform) {
        this.reference = reference;
        this.transform = transform;
        this.layoutId = reference.c;
    }

    @Override
    public boolean equals(Object other) {
        // Transforms are compared by identity, so two equal but separately created lambdas make
        // different keys.
        return (other instanceof ConstrainedLayoutKey) && Intrinsics.areEqual((Object) this.reference.c, (Object) ((ConstrainedLayoutKey) other).reference.c) && this.transform == ((ConstrainedLayoutKey) other).transform;
    }

    @Override
    public int hashCode() {
        // Uses the same c value and transform as equals, so equal keys hash alike.
        return (this.reference.c.hashCode() * 31) + this.transform.hashCode();
    }
}
