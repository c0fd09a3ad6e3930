/*
 * Base for a Kotlin property reference with one receiver. Subclasses supply get, and invoke
 * forwards to get. computeReflected asks ReflectionFactory.factory for a one-parameter property
 * view of this reference. getDelegate and getGetter cast getReflected() to ReflectiveProperty and
 * forward to it.
 */
package unnamed;

import kotlin.reflect.KCallable;

abstract public class PropertyReferenceAdapter extends PropertyReferenceBase implements ReflectiveProperty {
    @Override
    public abstract Object get(Object receiver);

    @Override
    public KCallable computeReflected() {
        return ReflectionFactory.factory.property1(this);
    }

    public PropertyReferenceAdapter() {
        super();
    }

    public PropertyReferenceAdapter(Object receiver) {
        super(receiver);
    }

    public PropertyReferenceAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * Only the first five arguments are passed to the superclass.
     */
    public PropertyReferenceAdapter(Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((ReflectiveProperty) getReflected()).getDelegate(receiver);
    }

    @Override
    public ReflectiveFunction getGetter() {
        return ((ReflectiveProperty) getReflected()).getGetter();
    }

    /**
     * Lets the reference be called as a function of its receiver, giving the same result as get.
     */
    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
}
