/*
 * Reflective property that takes one receiver. Reads go through a lazily built GetterImpl, and
 * getDelegate uses a lazily resolved java.lang.reflect.Member. Both lazy values come from
 * LazyReflectionSupplier with selectors 0 and 1 and are built on first use. The property and its
 * GetterImpl call into each other, so either can be invoked as a function of the receiver.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.Lazy;

public class PropertyImpl extends PropertyImplBase implements Property1 {
    public final Lazy getter$delegate;
    public final Lazy member$delegate;

    public PropertyImpl(Container container, String propertyName, Object owner, SignatureImpl signatureImpl, Signature descriptor) {
        super(container, propertyName, owner, signatureImpl, descriptor);

        // Each getClass call throws NullPointerException for a null argument; owner is the only
        // one not checked.
        container.getClass();
        propertyName.getClass();
        signatureImpl.getClass();
        descriptor.getClass();

        getter$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new LazyReflectionSupplier(this, 0));
        member$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new LazyReflectionSupplier(this, 1));
    }

    @Override
    public final Object get(final Object receiver) {
        return this.getGetter().default$call(receiver);
    }

    @Override
    public final Object getDelegate(final Object receiver) {
        // The lazy member is cast without a check, and DelegateAccess receives this property, that
        // member, the receiver and null.
        final Object getValue = this.member$delegate.getValue();
        final Member member = (Member) getValue;
        return DelegateAccess.getDelegateImpl(this, member, receiver, null);
    }

    @Override
    public final GetterImpl getGetter() {
        return (GetterImpl) this.getter$delegate.getValue();
    }

    /**
     * invoke, get and GetterImpl.invoke all end in the getter's default$call with the same
     * receiver.
     */
    @Override
    public final Object invoke(final Object receiver) {
        return this.get(receiver);
    }

    @Override
    public ReflectionCallable shallowCopy(Container container, Signature signature) {
        container.getClass();
        signature.getClass();

        // The copy keeps the name and signatureImpl but takes the new container and signature. It
        // drops any bound receiver by passing NO_RECEIVER, and its lazy values are rebuilt.
        return new PropertyImpl(
                container,
                this.propertyName,
                ReceiverDefaults.NO_RECEIVER, // receiver
                this.signatureImpl,
                signature
        );
    }

    public static final class GetterImpl extends PropertyImplBase.Getter implements Property1Getter {
        public final PropertyImpl property;

        public GetterImpl(PropertyImpl property){
            super();
            property.getClass();

            this.property = property;
        }

        @Override
        public final Object invoke(final Object receiver) {
            return this.property.get(receiver);
        }

        public final PropertyImpl getProperty() {
            return this.property;
        }
    }
}
