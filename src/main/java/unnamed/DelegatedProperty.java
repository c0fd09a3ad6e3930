/*
 * A property reference whose getter and delegate are each built lazily by a DelegateImplFactory,
 * selected by index 0 or 1, and cached after first use. Reading goes from get to the getter's
 * default$call, and both invoke methods route back to get, so the property and its Getter return
 * the same value.
 */
package unnamed;

import java.util.Objects;

import kotlin.Lazy;

public class DelegatedProperty extends PropertyBase implements PropertyDelegate {
    public final Lazy delegateLazy;
    public final Lazy getterLazy;

    public DelegatedProperty(
            Container container,
            String name,
            Object boundReceiver,
            PropertyDescriptor descriptor,
            Signature signature) {
        super(container, name, boundReceiver, descriptor, signature);
        // These checks run after super has already received the arguments; boundReceiver is not
        // checked.
        Objects.requireNonNull(container, "container");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(descriptor, "descriptor");
        Objects.requireNonNull(signature, "signature");

        LazyMode lazyMode = LazyMode.PUBLICATION;
        // getGetter casts this lazy's value to Getter, so the index-0 factory must produce one.
        this.getterLazy = DpRanges.lazy(lazyMode, new DelegateImplFactory(this, 0));
        this.delegateLazy = DpRanges.lazy(lazyMode, new DelegateImplFactory(this, 1));
    }

    @Override
    public final Getter getGetter() {
        return (Getter) this.getterLazy.getValue();
    }

    @Override
    public final Object getDelegate() {
        return this.delegateLazy.getValue();
    }

    @Override
    public final Object get() {
        return getGetter().default$call();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public PropertyCopy shallowCopy(Container newContainer, Signature signature) {
        // getClass() acts as a null check and throws NullPointerException for a null argument.
        newContainer.getClass();
        signature.getClass();

        // The copy is unbound and builds its own lazies, so nothing cached on this instance
        // carries over.
        return new DelegatedProperty(
                newContainer,
                this.name,
                CallableReference.NO_RECEIVER,
                this.descriptor,
                signature);
    }

    public static final class Getter extends PropertyBase.Accessor implements GetterFunction {
        public final DelegatedProperty property;

        public Getter(DelegatedProperty property) {
            super();
            Objects.requireNonNull(property, "property");
            this.property = property;
        }

        public final DelegatedProperty getProperty() {
            return this.property;
        }

        @Override
        public final Object invoke() {
            return this.property.get();
        }
    }
}
