// Stand-in for the web-analytics SDK's entry point (caldalin.android.sdk.Caldalin), the client of
// an analytics service that no registry serves; the tree holds only some of its database access
// code. Written from its caller, the analytics kit's CaldalinVideoAnalytics: one instance,
// initialised with a configuration, that takes page, action and media requests. It keeps the
// configuration and the requests taken after init in memory; it sends nothing.
package caldalin.android.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Caldalin {
    private static final Caldalin INSTANCE = new Caldalin();

    private volatile CaldalinConfiguration configuration;

    private Caldalin() {
    }

    public static Caldalin getInstance() {
        return INSTANCE;
    }

    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    public void init(Context context, CaldalinConfiguration configuration) {
        this.configuration = configuration;
    }

    public void trackPage(String pageName, Map<String, String> params) {
        take(new Request("page", pageName, null, 0, params));
    }

    public void trackAction(String actionName, Map<String, String> params) {
        take(new Request("action", actionName, null, 0, params));
    }

    public void trackMedia(String mediaName, String mediaAction, int position, Map<String, String> params) {
        take(new Request("media", mediaName, mediaAction, position, params));
    }

    /** The requests taken since init, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void take(Request request) {
        // Nothing is taken before init.
        if (configuration != null) {
            requests.add(request);
        }
    }

    public static final class Request {
        public final String kind;
        public final String name;
        public final String action;
        public final int position;
        public final Map<String, String> params;

        Request(String kind, String name, String action, int position, Map<String, String> params) {
            this.kind = kind;
            this.name = name;
            this.action = action;
            this.position = position;
            this.params = params;
        }
    }
}
