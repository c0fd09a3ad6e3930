/*
 * Stands in for the ad server that the player kit's ad controller asks for a content's ad breaks
 * (the ad tag at the GoogleIMA provider's serverUrl, read through the IMA SDK, which needs a
 * WebView and the ad network's servers). Ads are a service that is not rebuilt here: this answers
 * every request with no ad breaks, so the content starts at once.
 */
package replacement.ads;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AdServer {

    private AdServer() {
    }

    /**
     * The content's ad breaks: each break's offset in the content (ms; 0 before it, -1 after it)
     * with the media addresses of its ads, in play order.
     */
    public static Single<Map<Long, List<String>>> requestAds(String serverUrl, Map<String, String> targeting,
            Locale locale) {
        return Single.just(Collections.emptyMap());
    }
}
