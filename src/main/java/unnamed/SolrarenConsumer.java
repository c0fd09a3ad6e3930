/*
 * Passes each accepted object, cast to the SDK's x4 type, to one of three static Solraren methods
 * chosen by variant: 0 calls b, 1 calls c, and any other value calls a. An argument that is not an
 * x4 throws ClassCastException.
 */
package unnamed;

import com.solraren.android.Solraren;

public final class SolrarenConsumer implements Consumer3 {
    public final int variant;

    public SolrarenConsumer(int i) {
        this.variant = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                Solraren.b((com.solraren.android.sdk.x4) obj);
                return;
            case 1:
                Solraren.c((com.solraren.android.sdk.x4) obj);
                return;
            default:
                Solraren.a((com.solraren.android.sdk.x4) obj);
                return;
        }
    }
}
