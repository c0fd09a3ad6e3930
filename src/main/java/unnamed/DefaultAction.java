/*
 * Function that acts on its owning PresenterImpl according to type. Type 0 passes a map to the
 * third-party delegate and returns that call's result. Any other type takes a Pair of a map and an
 * EventOrigin, pushes the map to eventSubject and returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultAction implements Function1 {
    public final int type;
    public final PresenterImpl owner;

    public DefaultAction(PresenterImpl presenterImpl, int i) {
        this.type = i;
        this.owner = presenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Map map = (Map) obj;
                // A null map throws NullPointerException here, before the delegate is reached.
                map.getClass();
                PresenterImpl presenterImpl = this.owner;
                return presenterImpl.thirdPartyDelegate.thirdPartyData(map);
            default:
                Pair pair = (Pair) obj;
                Map map2 = (Map) pair.a;
                EventOrigin eventOrigin = (EventOrigin) pair.b;
                this.owner.eventSubject.onNext(map2);
                // Every event map is emitted, but it is sent to analytics only when it came from
                // the API origin.
                if (eventOrigin == EventOrigin.API) {
                    this.owner.analytics.track(map2);
                }
                return Unit.INSTANCE;
        }
    }
}
