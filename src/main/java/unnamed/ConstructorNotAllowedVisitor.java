/*
 * Descriptor visitor over a Container that refuses constructor descriptors by throwing
 * IllegalStateException with the offending ClassStack. The Object overload casts its argument to
 * Unit and delegates, so the trailing throw null is never reached.
 */
package unnamed;

import kotlin.Unit;

public final class ConstructorNotAllowedVisitor extends ContainerDescriptorVisitor {
    public final ReflectCallable visitConstructorDescriptor(ClassStack classStack, Unit unit) {
        throw new IllegalStateException("No constructors should appear here: " + classStack);
    }

    @Override
    public final Object visitConstructorDescriptor(ClassStack classStack, Object obj) {
        visitConstructorDescriptor(classStack, (Unit) obj);
        throw null;
    }

    public ConstructorNotAllowedVisitor(Container container) {
        super(container);
    }
}
