/*
 * Annotation descriptor whose map of value arguments is held in a lazy value created by the
 * context's storage manager and read through a property delegate.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends AbstractAnnotationDescriptor {
    /**
     * A property reference for allValueArguments, handed to the delegate lookup in
     * getAllValueArguments.
     */
    public static final KPropertyBridge[] allProperties = {new PropertyReferenceImpl(LazyAnnotationDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};

    public final StorageLazyValue allValueArgumentsLazy;

    public LazyAnnotationDescriptor(AnnotationDescriptor ad, LazyContext lr) {
        // Both arguments are null-checked before the superclass constructor runs.
        ad.getClass();
        lr.getClass();
        super(lr, ad, StandardNames.target);
        // The lazy value is built here with a factory given this instance and id 3; its content is
        // reached only through getAllValueArguments.
        this.allValueArgumentsLazy = lr.components.storageManager.createLazyValue(new LazyAnnotationValueFactory(this, 3));
    }

    @Override
    public final Map<NameIdentifier, ConstantValue> getAllValueArguments() {
        KPropertyBridge property = allProperties[0];
        return (Map) LazyDelegatesKt.getValue(this.allValueArgumentsLazy, this, property);
    }
}
