package unnamed;

import android.content.Context;

import com.solraren.android.Solraren;

/**
 * Routes a payload to one Solraren entry point; action 0 and 1 pick fixed targets, every
 * other value falls through to the default.
 */
public final class SolrarenDispatcher implements Consumer3 {
    public final int action;
    public final Context context;

    public SolrarenDispatcher(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    // Forwards the value to one of the Solraren entry points, chosen by action
    @Override
    public final void accept(Object obj) {
        int i = this.action;
        Context context = this.context;
        // The cast fails with ClassCastException when the value is not an x4 payload.
        com.solraren.android.sdk.x4 payload = (com.solraren.android.sdk.x4) obj;
        switch (i) {
            case 0:
                Solraren.c(context, payload);
                return;
            case 1:
                Solraren.b(context, payload);
                return;
            default:
                Solraren.a(context, payload);
                return;
        }
    }
}
