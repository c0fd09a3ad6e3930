/*
 * Stores an H1 handler together with an int code, and answers a() by calling a() on that handler.
 */
package unnamed;

import com.solraren.android.sdk.H1;

public final class CallbackHolder3 implements com.solraren.android.sdk.n0.c, com.solraren.android.sdk.n0.b {
    public final int code;
    public final H1 handler;

    public CallbackHolder3(final H1 handler, final int code) {
        this.code = code;
        this.handler = handler;
    }

    @Override
    public final void a() {
        final int i = this.code;
        handler.a();
    }
}
