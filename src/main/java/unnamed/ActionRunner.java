/*
 * Action whose work depends on the kind fixed at construction: kind 0 inspects an optional pair,
 * and every other kind passes the token state held in the optional to the token manager's logger.
 */
package unnamed;

import io.reactivex.functions.Action;

import it.mediaset.lab.sdk.internal.auth.TokenManager;
import it.mediaset.lab.sdk.internal.auth.TokenState;

public final class ActionRunner implements Action {
    public final int kind;
    public final OptionalValue source;

    public ActionRunner(Object obj, OptionalValue value, int i) {
        this.kind = i;
        this.source = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        OptionalValue optional = this.source;
        // Only kind 0 has its own branch; every other kind value, negative ones included, takes
        // the default.
        switch (kind) {
            case 0:
                // orElse(null) lets an empty optional reach the null check below.
                ValuePair pair = (ValuePair) optional.orElse(null);
                if (!(pair == null || pair.first == null)) {
                    Long second = (Long) pair.second;
                    System.currentTimeMillis();
                }
                return;
            default:
                TokenManager.logState((TokenState) optional.get());
        }
    }
}
