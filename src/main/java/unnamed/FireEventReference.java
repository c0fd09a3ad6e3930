/*
 * Function reference that adapts four untyped arguments into a call to fireAdapterEvent on the
 * bound ProductAnalyticsTracker receiver, then returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FireEventReference extends FunctionReferenceBase implements Function4 {
    public FireEventReference(int p1, Object receiver, Class owner, String name, String signature, int flags) {
        super(p1, receiver, owner, name, signature, flags, 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String eventName = (String) p1;
        Map map = (Map) p2;
        Map map2 = (Map) p3;
        Map map3 = (Map) p4;
        // Only the event name and the last map are null-checked through getClass. The two middle
        // maps are forwarded as they are.
        eventName.getClass();
        map3.getClass();
        ((ProductAnalyticsTracker) this.receiver).fireAdapterEvent(eventName, map, map2, map3);
        return Unit.INSTANCE;
    }
}
