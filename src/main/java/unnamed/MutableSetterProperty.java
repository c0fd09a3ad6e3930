/*
 * A mutable property reference whose setter is built lazily on first use. set() delegates to that
 * setter, and the setter's invoke calls back into set() on its owning property. shallowCopy keeps
 * this property's descriptor but swaps in a new container and signature.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;

public final class MutableSetterProperty extends PropertyBase implements KMutableProperty {
    public static final int stable = 0;
    /**
     * Built on first getSetter() call by a LazyInitializer bound to this instance; the 12 selects
     * which initializer it runs.
     */
    public final Lazy setterLazy = DpRanges.lazy(LazyMode.PUBLICATION, new LazyInitializer(this, 12));

    public MutableSetterProperty(Container container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        // The null checks run after super(), so the base constructor already holds the arguments
        // before any NullPointerException is thrown.
        container.getClass();
        name.getClass();
        signature.getClass();
    }

    public MutableSetterProperty(Container container, PropertyDescriptor descriptor, Signature signature) {
        super(container, descriptor, signature);
        container.getClass();
        descriptor.getClass();
        signature.getClass();
    }

    @Override
    public final MutableSetterProperty.Setter getSetter() {
        // The cast requires the lazy value to be a MutableSetterProperty.Setter; any other type
        // throws ClassCastException.
        return (MutableSetterProperty.Setter) this.setterLazy.getValue();
    }

    @Override
    public final void set(Object receiver, Object value) {
        // Triggers creation of the setter on first call.
        getSetter().default$call(receiver, value);
    }

    @Override
    public final MutableSetterProperty shallowCopy(Container container, Signature signature) {
        container.getClass();
        signature.getClass();
        // Only the container and signature change; the descriptor is reused from this instance.
        return new MutableSetterProperty(container, getDescriptor(), signature);
    }

    /**
     * Setter function bound to one property. It returns Unit when called as a two-argument
     * function.
     */
    public static final class Setter extends PropertyImpl.Setter implements PropertySetter {
        public final MutableSetterProperty property;

        public Setter(MutableSetterProperty property) {
            super();
            // A null property throws NullPointerException before it is stored.
            property.getClass();
            this.property = property;
        }

        public final MutableSetterProperty getProperty() {
            return property;
        }

        @Override
        public final Object invoke(Object receiver, Object value) {
            invokeTyped(receiver, value);
            return Unit.INSTANCE;
        }

        public final void invokeTyped(Object receiver, Object value) {
            // Forwards to the owning property's set(), which in turn calls this setter's
            // default$call.
            property.set(receiver, value);
        }
    }
}
