/*
 * Loader that passes its context and route state straight to the base loader.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundLoader extends BaseLoader {

    public ContextBoundLoader(Context context, PlayerRouteState playerRouteState) {
        super(context, playerRouteState);
    }
}
