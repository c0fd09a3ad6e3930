/*
 * Reflected property whose Getter is built on first request through a lazy holder and then reused;
 * shallowCopy builds a new property with its own holder.
 */
package unnamed;

import kotlin.Lazy;

public class LazyGetterProperty extends ReflectedProperty {
    public static final int DEFAULT_VALUE;
    public final Lazy getterLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public static final class Getter extends ReflectedProperty.BaseGetter {
        public final LazyGetterProperty property;

        public Getter(LazyGetterProperty property) {
            super();
            // Fails with NullPointerException on a null property.
            property.getClass();
            this.property = property;
        }

        public final LazyGetterProperty getProperty() {
            return this.property;
        }
    }

    public LazyGetterProperty(Container container, PropertyDescriptor propertyDescriptor, Signature signature) {
        super(container, propertyDescriptor, signature);
        // Arguments are null-checked only after the superclass constructor has already received
        // them.
        container.getClass();
        propertyDescriptor.getClass();
        signature.getClass();
        // The initializer must produce a Getter, since getGetter casts the lazy value.
        this.getterLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new ToolbarColorProvider(this, 15));
    }

    @Override
    public final Getter getGetter() {
        return (Getter) this.getterLazy.getValue();
    }

    @Override
    public LazyGetterProperty shallowCopy(Container container, Signature signature) {
        container.getClass();
        signature.getClass();
        // Keeps this descriptor but takes the new container and signature; the copy does not share
        // the cached getter.
        return new LazyGetterProperty(container, getDescriptor(), signature);
    }
}
