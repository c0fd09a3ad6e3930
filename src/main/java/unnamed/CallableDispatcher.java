/*
 * Packages a deferred call on the login kit: it holds the kit, a map and a selector, and call()
 * uses the selector to choose one of six static methods of the kit's class, passes it the kit and
 * the map, and returns that method's result.
 */
package unnamed;

import it.mediaset.lab.login.kit.RTILabLoginKit;

import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableDispatcher implements Callable {
    public final int kind;
    public final RTILabLoginKit kit;
    public final Map map;

    public CallableDispatcher(RTILabLoginKit kit, Map map, int kind) {
        this.kind = kind;
        this.kit = kit;
        this.map = map;
    }

    @Override
    public final Object call() {
        // Selectors 0 to 4 each pick their own method; any other value, negative ones included,
        // falls to the default branch.
        switch (this.kind) {
            case 0:
                return RTILabLoginKit.B(this.kit, this.map);
            case 1:
                return RTILabLoginKit.F(this.kit, this.map);
            case 2:
                return RTILabLoginKit.b0(this.kit, this.map);
            case 3:
                return RTILabLoginKit.C(this.kit, this.map);
            case 4:
                return RTILabLoginKit.V0(this.kit, this.map);
            default:
                return RTILabLoginKit.n0(this.kit, this.map);
        }
    }
}
