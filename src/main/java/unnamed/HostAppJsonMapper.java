/*
 * Converts HostApp records to and from JSON strings through one shared HostAppJsonAdapter built
 * when the class loads.
 */
package unnamed;

import com.welredor.android.internal.errorreporting.db.model.HostApp;
import com.welredor.android.internal.errorreporting.db.model.HostAppJsonAdapter;

public final class HostAppJsonMapper {
    public static final HostAppJsonMapper INSTANCE = new HostAppJsonMapper();
    /**
     * Built once in the static block from a Moshi instance and reused by both conversion methods.
     */
    public static final HostAppJsonAdapter hostAppAdapter;
    public static final int $stable;

    static {
        JsonBuffer jsonBuilder = new JsonBuffer();
        com.squareup.moshi.d hostApp = new com.squareup.moshi.d(jsonBuilder);
        hostAppAdapter = new HostAppJsonAdapter(hostApp);
        $stable = 8;
    }

    public final String fromHostApp(HostApp app) {
        return hostAppAdapter.toJson(app);
    }

    /**
     * Any exception from fromJson, checked ones included, is rethrown unchanged rather than
     * wrapped, so callers see the original type.
     */
    public final HostApp toHostApp(String stableHostApp) {
        try {
            return (HostApp) hostAppAdapter.fromJson(stableHostApp);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
