/*
 * Implements a reflective callable by reading a delegate from the provider given to the
 * constructor and forwarding nearly every query to it; only getGetter and getName are left to
 * subclasses. Because equals, hashCode and toString also go to the delegate, a wrapper reports the
 * delegate's identity rather than its own. Each forwarded call reaches the delegate through
 * getDelegate_2.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public abstract class DelegatingKCallable
        implements KPropertyBridge {
    public final Lazy delegateLazy;

    public DelegatingKCallable(Function0 delegateProvider) {
        super();
        // Wraps the provider in a publication-mode lazy value; getDelegate_2 reads it on every
        // forwarded call.
        this.delegateLazy = DpRanges.lazy(LazyMode.PUBLICATION, delegateProvider);
    }

    @Override
    public abstract ReflectionCallable getGetter();

    @Override
    public final boolean isSuspend() {
        return this.getDelegate_2().isSuspend();
    }

    @Override
    public final Object call(Object ... arrobject) {
        // Hands the delegate a fresh copy of the argument array, so it cannot change the caller's
        // array; a null array fails here on length.
        return this.getDelegate_2().call(Arrays.copyOf(arrobject, arrobject.length));
    }

    @Override
    public final Object callBy(Map<CallableParameter, ? extends Object> map) {
        return this.getDelegate_2().callBy(map);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is decided by the delegate against other, matching hashCode below, which also
        // comes from the delegate.
        return Intrinsics.areEqual(this.getDelegate_2(), other);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.getDelegate_2().getAnnotations();
    }

    public final KPropertyBridge getDelegate_2() {
        // The cast requires the provider to yield a KPropertyBridge; any other value fails with
        // ClassCastException on the first forwarded call.
        return (KPropertyBridge)this.delegateLazy.getValue();
    }

    @Override
    public abstract String getName();

    @Override
    public final List<CallableParameter> getParameters() {
        return this.getDelegate_2().getParameters();
    }

    @Override
    public final KType getReturnType() {
        return this.getDelegate_2().getReturnType();
    }

    @Override
    public final List<CallableTypeParameter> getTypeParameters() {
        return this.getDelegate_2().getTypeParameters();
    }

    @Override
    public final KVisibility getVisibility() {
        return this.getDelegate_2().getVisibility();
    }

    @Override
    public final int hashCode() {
        return this.getDelegate_2().hashCode();
    }

    @Override
    public final boolean isAbstract() {
        return this.getDelegate_2().isAbstract();
    }

    @Override
    public final boolean isConst() {
        return this.getDelegate_2().isConst();
    }

    @Override
    public final boolean isFinal() {
        return this.getDelegate_2().isFinal();
    }

    @Override
    public final boolean isLateinit() {
        return this.getDelegate_2().isLateinit();
    }

    @Override
    public final boolean isOpen() {
        return this.getDelegate_2().isOpen();
    }

    @Override
    public final String toString() {
        return this.getDelegate_2().toString();
    }
}
