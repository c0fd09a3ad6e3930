/*
 * Wraps one stored factory object and a variant number so a single class can act as several
 * Firebase ComponentFactory implementations, each forwarding to a different Component helper.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryDispatcher implements ComponentFactory {
    public final int variant;
    public final Object componentFactory;

    public ComponentFactoryDispatcher(Object obj, int i) {
        this.variant = i;
        this.componentFactory = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // The variant fixed at construction picks the helper that receives the stored object and
        // the container: 0 goes to c, 1 to e, 2 to d, 3 to b, and any other value to a.
        switch (this.variant) {
            case 0:
                return Component.c(this.componentFactory, componentContainer);
            case 1:
                return Component.e(this.componentFactory, componentContainer);
            case 2:
                return Component.d(this.componentFactory, componentContainer);
            case 3:
                return Component.b(this.componentFactory, componentContainer);
            default:
                return Component.a(this.componentFactory, componentContainer);
        }
    }
}
