// Stand-in for the web-analytics SDK's entry point (caldalin.android.sdk.Caldalin), the client of
// an analytics service that no registry serves; the tree holds only some of its database access
// code. Written from its caller, the analytics kit's CaldalinVideoAnalytics: one instance,
// initialised with a configuration. It keeps the configuration; it sends nothing.
package caldalin.android.sdk;

import android.content.Context;

public final class Caldalin {
    private static final Caldalin INSTANCE = new Caldalin();

    private volatile CaldalinConfiguration configuration;

    private Caldalin() {
    }

    public static Caldalin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, CaldalinConfiguration configuration) {
        this.configuration = configuration;
    }
}
