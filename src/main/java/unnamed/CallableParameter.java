/*
 * Base for reflected callable parameters, where a parameter's identity is its owning callable plus
 * its index, so equals and hashCode use exactly that pair. Annotations are built on first request
 * and reused. The text form comes from the shared ReflectionRenderer. Subclasses supply the
 * callable, index, kind, name, type and flags.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.reflect.KType;

public abstract class CallableParameter implements ReflectParameter {
    /**
     * Computed on the first getAnnotations call and cached by the Lazy after that; the factory is
     * handed this parameter.
     */
    public final Lazy annotationsLazy = DpRanges.lazy(LazyMode.PUBLICATION, new LazyAnnotationValueFactory(this, 18));

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CallableParameter) {
            CallableParameter callableParameter = (CallableParameter) obj;
            if (Intrinsics.areEqual(getCallable(), callableParameter.getCallable()) && getIndex() == callableParameter.getIndex()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return (List) this.annotationsLazy.getValue();
    }

    public abstract ReflectCallable getCallable();

    public abstract boolean getDeclaresDefaultValue();

    @Override
    public abstract int getIndex();

    @Override
    public abstract ParameterKind getKind();

    @Override
    public abstract String getName();

    @Override
    public abstract KType getType();

    @Override
    public abstract boolean isOptional();

    @Override
    public abstract boolean isVararg();

    @Override
    public final int hashCode() {
        // Mixes the same two values that equals compares, so equal parameters hash alike: for
        // index 2 and a callable hash of 10 the result is 2 + 310 = 312.
        return Integer.hashCode(getIndex()) + (getCallable().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ReflectionRenderer.INSTANCE.renderParameter(this);
    }
}
