/*
 * Wraps a WebView page boundary interface object, keeping it in a private field, and declares no
 * methods.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

public class WebViewPageAdapter implements WebViewPage {
    private final WebViewPageBoundaryInterface mPageBoundaryInterface;

    public WebViewPageAdapter(WebViewPageBoundaryInterface webViewPageBoundaryInterface) {
        this.mPageBoundaryInterface = webViewPageBoundaryInterface;
    }
}
