/*
 * Serial descriptor that reports its own serial name and forwards every other query to a wrapped
 * delegate. The forwarded queries are nullability, element names, indices, annotations,
 * descriptors and optionality, the inline flag, annotations and kind. Equality and the hash
 * combine the name with the delegate, so two wrappers of the same delegate under different names
 * are not equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SerialDescriptorWrapper implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor delegate;

    public SerialDescriptorWrapper(String serialName, SerialDescriptor delegate) {
        // Kotlin null checks throw at construction, so the later methods dereference both fields
        // without checks.
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.serialName = serialName;
        this.delegate = delegate;
    }

    @Override // unnamed.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override // unnamed.SerialDescriptor
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override // unnamed.SerialDescriptor
    public final int getElementIndex(String name) {
        // Only this lookup null-checks its argument before delegating; the index-based methods
        // pass the index through as given, leaving range handling to the delegate.
        Intrinsics.checkNotNullParameter(name, "name");
        return this.delegate.getElementIndex(name);
    }

    @Override // unnamed.SerialDescriptor
    public final List<Annotation> getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override // unnamed.SerialDescriptor
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override // unnamed.SerialDescriptor
    public final List<Annotation> getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override // unnamed.SerialDescriptor
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialDescriptorWrapper)) {
            return false;
        }
        SerialDescriptorWrapper serialDescriptorWrapper = (SerialDescriptorWrapper) other;
        // Delegate equality follows the delegate's own equals, so two wrappers match only when
        // their delegates do and their names are equal.
        return Intrinsics.areEqual(this.serialName, serialDescriptorWrapper.serialName) && Intrinsics.areEqual(this.delegate, serialDescriptorWrapper.delegate);
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier combination uses the same two fields as equals, which keeps the two
        // consistent; e.g. a name hash of 10 and a delegate hash of 3 give 313.
        return (this.serialName.hashCode() * 31) + this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        // Formats the wrapper by passing it to lgg.toStringImpl.
        return lgg.toStringImpl(this);
    }
}
