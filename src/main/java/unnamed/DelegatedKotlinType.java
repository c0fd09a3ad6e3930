/*
 * Wraps a WrappedTarget as a LayoutTarget tied to a MeasureSubject, forwarding built-ins,
 * descriptor, parameters, equality, hash code and text to the delegate while computing supertypes
 * lazily. refine returns a new wrapper over the same delegate with the new subject, so each
 * refined copy computes its own supertypes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;

public final class DelegatedKotlinType implements LayoutTarget {
    public final WrappedTarget delegate;
    public final MeasureSubject subject;
    public final Lazy supertypesLazy;

    public DelegatedKotlinType(WrappedTarget delegate, MeasureSubject subject) {
        this.delegate = delegate;
        this.subject = subject;
        // Built on the first getSupertypes call by DelegatedKotlinType1 from this wrapper and the
        // delegate, then kept by the Lazy.
        this.supertypesLazy = DpRanges.lazy(LazyMode.PUBLICATION, new DelegatedKotlinType1(1, this, delegate));
    }

    @Override
    public final boolean equals(Object other) {
        return this.delegate.equals(other);
    }

    @Override
    public final BuiltIns getBuiltIns() {
        BuiltIns builtIns = this.delegate.getBuiltIns();
        return builtIns;
    }

    @Override
    public final RenderContext getDeclarationDescriptor() {
        return this.delegate.getDeclarationDescriptor();
    }

    @Override
    public final List getParameters() {
        List list = this.delegate.getParameters();
        return list;
    }

    @Override
    public final Collection getSupertypes() {
        // The lazy value must be a List, or this cast fails.
        return (List) this.supertypesLazy.getValue();
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final LayoutTarget refine(MeasureSubject subject) {
        return new DelegatedKotlinType(this.delegate, subject);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
