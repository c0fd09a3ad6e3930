/*
 * Wraps a function that yields a SerialDescriptor with LazyFactory.lazy, and getOriginal returns
 * the resulting value. Element, kind and serial name queries all forward to that original
 * descriptor, while getAnnotations, isInline and isNullable return fixed values without calling
 * getOriginal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final LazyConfig lazyDescriptor;

    public LazySerialDescriptor(final Function0 descriptor) {
        this.lazyDescriptor = (LazyConfig) LazyFactory.lazy(descriptor);
    }

    public final SerialDescriptor getOriginal() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final List<Annotation> getAnnotations() {
        // Always empty, whatever annotations the original descriptor has.
        return EmptyList.INSTANCE;
    }

    @Override
    public final List<Annotation> getElementAnnotations(final int i){
        return this.getOriginal().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int i){
        return this.getOriginal().getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(final String s) {
        // A null name throws NullPointerException before getOriginal is called.
        s.getClass();
        return this.getOriginal().getElementIndex(s);
    }

    @Override
    public final String getElementName(final int i){
        return this.getOriginal().getElementName(i);
    }

    @Override
    public final int getElementsCount() {
        return this.getOriginal().getElementsCount();
    }

    @Override
    public final SerialKind getKind() {
        return this.getOriginal().getKind();
    }

    @Override
    public final String getSerialName() {
        return this.getOriginal().getSerialName();
    }

    @Override
    public final boolean isElementOptional(final int i){
        return this.getOriginal().isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
