package unnamed;

import io.reactivex.Single;

import it.mediaset.lab.sdk.RTILabContext;
import it.mediaset.lab.sdk.SegmentationInfo;
import it.mediaset.lab.sdk.model.UserEvent;

import java.util.Collections;
import java.util.Map;

/**
 * Request headers taken from the SDK session: the current user's segmentation context, which the
 * UI backend's answers vary on (x-m-user-context). No user, no segmentation or a failure gives no
 * header.
 */
public final class SessionHeadersProvider implements GraphQlErrorHandler {

    static final String USER_CONTEXT_HEADER = "x-m-user-context";

    private final RTILabContext context;

    public SessionHeadersProvider(RTILabContext context) {
        this.context = context;
    }

    @Override
    public Single<Map<String, String>> headers() {
        return context.user()
                .firstElement()
                .map(SessionHeadersProvider::userHeaders)
                .toSingle(Collections.<String, String>emptyMap())
                .onErrorReturnItem(Collections.<String, String>emptyMap());
    }

    private static Map<String, String> userHeaders(UserEvent user) {
        SegmentationInfo segmentation = user.segmentationInfo();
        if (segmentation == null || segmentation.userContext() == null) {
            return Collections.emptyMap();
        }
        return Collections.singletonMap(USER_CONTEXT_HEADER, segmentation.userContext());
    }
}
