/*
 * Thin wrapper that forwards cookie-info lookups for an origin to a WebView cookie-manager
 * boundary interface and returns its list unchanged.
 */
package unnamed;

import java.util.List;

import org.chromium.support_lib_boundary.WebViewCookieManagerBoundaryInterface;

public class CookieManagerAdapter {
    public final WebViewCookieManagerBoundaryInterface mBoundaryInterface;

    public CookieManagerAdapter(WebViewCookieManagerBoundaryInterface boundaryInterface) {
        this.mBoundaryInterface = boundaryInterface;
    }

    public final List<String> getCookieInfo(String origin) {
        return this.mBoundaryInterface.getCookieInfo(origin);
    }
}
