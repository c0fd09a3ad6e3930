/*
 * Lazily produces one of two values for a PropertyImpl, chosen by mode. Mode 0 makes a new getter,
 * and any other mode finds what backs a delegated property.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyReflectionSupplier implements Function0 {
    public final int mode;
    public final PropertyImpl property;

    public LazyReflectionSupplier(PropertyImpl propertyImpl, int i) {
        this.mode = i;
        this.property = propertyImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        PropertyImpl propertyImpl = this.property;
        switch (i) {
            case 0:
                return new PropertyImpl.GetterImpl(propertyImpl);
            default:
                PropertyDescriptorRef descriptor = propertyImpl.descriptor;
                // A property that is not delegated yields null. A delegated one yields the method
                // that matches the JVM delegate signature, or the Java field when there is no such
                // signature.
                if (DelegationChecks.isDelegated(descriptor)) {
                    MethodSignature signature = JvmExtensions.getJvm(descriptor).delegateMethod;
                    if (signature != null) {
                        return propertyImpl.container.findMethodBySignature(signature.name, signature.desc);
                    }
                    return propertyImpl.getJavaField();
                }
                return null;
        }
    }
}
