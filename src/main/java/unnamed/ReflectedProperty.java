/*
 * Mutable property reference whose get and set delegate to the getter and setter provided by
 * MutableProperty0Base. Every constructor passes 0 as the last superclass argument.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class ReflectedProperty extends MutableProperty0Base {
    public ReflectedProperty(KDeclarationContainer owner, String name, String signature) {
        // owner must also be a JClassContainer, or the cast throws ClassCastException. No receiver
        // is bound, and the flag is 1 unless the owner is a KClass.
        super(CallableReferenceBase.NO_RECEIVER, ((JClassContainer) owner).getJClass(), name, signature, !(owner instanceof KClass) ? 1 : 0, 0);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }

    @Override
    public void set(Object value) {
        getSetter().call(value);
    }

    public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags, 0);
    }

    public ReflectedProperty(Class owner, String name, String signature, int flags) {
        super(CallableReferenceBase.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(receiver, owner, name, signature, flags, 0);
    }
}
