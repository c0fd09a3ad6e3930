/*
 * Base for references to a property that is read with two receivers. Subclasses supply get, and
 * invoke calls it. The delegate and getter come from the reflected property, which
 * KotlinReflection.factory builds from this reference. The constructor passes NO_RECEIVER, so the
 * reference is not bound to a receiver.
 */
package unnamed;

import kotlin.reflect.KCallable;

public abstract class PropertyReferenceAdapter2 extends PropertyReferenceBase implements ReflectiveProperty2 {
    public PropertyReferenceAdapter2(Class cls, String name, String signature, int flags) {
        super(CallableReferenceSupport.NO_RECEIVER, cls, name, signature, flags);
    }

    @Override
    public final Object getDelegate(Object receiver1, Object receiver2) {
        return ((ReflectiveProperty2) getReflected()).getDelegate(receiver1, receiver2);
    }

    @Override
    public final KCallable computeReflected() {
        return KotlinReflection.factory.property2(this);
    }

    @Override
    public abstract Object get(Object receiver1, Object receiver2);

    @Override
    public final CallableFunction getGetter() {
        return ((ReflectiveProperty2) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2) {
        return get(receiver1, receiver2);
    }

    public PropertyReferenceAdapter2() {
    }
}
