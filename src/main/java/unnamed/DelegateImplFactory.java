/*
 * Lazily produces one of two values for a property: kind 0 builds a getter, and any other kind
 * resolves the delegate object through the Java member that stores it.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.jvm.functions.Function0;

public final class DelegateImplFactory implements Function0 {
    public final int kind;
    public final DelegatedProperty enclosing;

    public DelegateImplFactory(DelegatedProperty enclosing, int kind) {
        this.kind = kind;
        this.enclosing = enclosing;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new DelegatedProperty.Getter(this.enclosing);
            }
            default: {
                PropertyInfo descriptor = this.enclosing.descriptor;
                Member ownerJavaElement = null;
                // Only delegated properties have a backing member holding the delegate.
                if (DelegationChecks.isDelegated(descriptor)) {
                    MethodSignatureRef delegateMetadata = JvmPropertySignatures.getJvm(descriptor).delegateMethod;
                    // With no delegate method in the JVM signature, the delegate is read from the
                    // backing field. Otherwise the method is looked up by name and descriptor in
                    // the container.
                    ownerJavaElement = delegateMetadata == null ? this.enclosing.getJavaField() : this.enclosing.container.findMethodBySignature(delegateMetadata.name, delegateMetadata.desc);
                }
                // For a non-delegated property ownerJavaElement is still null here, and that null
                // is passed on with two further null arguments.
                return DelegateResolver.getDelegateImpl(this.enclosing, ownerJavaElement, null, null);
            }
        }
    }
}
