/*
 * Reflective property of arity 0 whose getter and delegate member are each created lazily from a
 * PropertyLazyInitializer. Initializer 0 produces the getter and initializer 1 the delegate
 * member. Reads go from get to the getter's default$call, and invoke on the property or on its
 * getter both end in get.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.Lazy;

public class PropertyBase extends PropertyBase2 implements ReflectiveProperty {
    public static final int ARITY = 0;
    public final Lazy getterLazy;
    public final Lazy delegateLazy;

    public PropertyBase(Container container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        LazyMode mode = LazyMode.PUBLICATION;
        // Both constructors set up the two lazies the same way, so neither is created until first
        // use.
        this.getterLazy = DpRanges.createLazy(mode, new PropertyLazyInitializer(this, 0));
        this.delegateLazy = DpRanges.createLazy(mode, new PropertyLazyInitializer(this, 1));
    }

    @Override
    public final Object get(Object o) {
        return getGetter().default$call(o);
    }

    @Override
    public final Object getDelegate(Object obj) {
        // Resolves the delegate member lazily on first use and passes it, with this property and
        // the receiver, to DelegateResolver.
        return DelegateResolver.getDelegateImpl(this, (Member) this.delegateLazy.getValue(), obj, null);
    }

    @Override
    public final GetterImpl getGetter() {
        return (GetterImpl) this.getterLazy.getValue();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public PropertyBase(Container container, Descriptor descriptor, Signature signature) {
        super(container, descriptor, signature);
        LazyMode mode = LazyMode.PUBLICATION;
        this.getterLazy = DpRanges.createLazy(mode, new PropertyLazyInitializer(this, 0));
        this.delegateLazy = DpRanges.createLazy(mode, new PropertyLazyInitializer(this, 1));
    }

    /**
     * Function view of the getter that holds its property and sends every call back to the
     * property's get.
     */
    public static final class GetterImpl extends GetterBase implements ReflectiveFunction {
        public final PropertyBase property;

        public GetterImpl(PropertyBase propertyBase) {
            this.property = propertyBase;
        }

        public final PropertyBase getProperty() {
            return this.property;
        }

        @Override
        public final Object invoke(Object obj) {
            return this.property.get(obj);
        }
    }

    /**
     * Keeps this property's descriptor but attaches the given container and signature, and builds
     * fresh lazies rather than sharing these ones.
     */
    @Override
    public PropertyBase shallowCopy(Container callBound, Signature signature) {
        return new PropertyBase(callBound, getDescriptor(), signature);
    }
}
