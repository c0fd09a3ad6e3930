/*
 * Predicate over Elements that returns true when the element's descriptor key is absent from the
 * owner's entries map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotContainedInMapPredicate implements Function1 {
    public final int kind;
    public final Container owner;

    public NotContainedInMapPredicate(Container container, int i) {
        this.kind = i;
        this.owner = container;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int i = this.kind;
        Container owner = this.owner;
        Element element = (Element) obj;
        // Both kinds run the same check, so kind does not change the result. A null element
        // throws.
        switch (i) {
            case 0:
                element.getClass();
                z = owner.entries.containsKey(element.descriptor.key);
                break;
            default:
                element.getClass();
                z = owner.entries.containsKey(element.descriptor.key);
                break;
        }
        return Boolean.valueOf(!z);
    }
}
