/*
 * Callable that wraps a WebView navigation boundary object in a new WebNavigationWrapper each time
 * it runs.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

public final class NavigationCallable implements Callable {
    public final int kind;
    public final WebViewNavigationBoundaryInterface navigationBoundary;

    public NavigationCallable(WebViewNavigationBoundaryInterface webViewNavigationBoundaryInterface, int i) {
        this.kind = i;
        this.navigationBoundary = webViewNavigationBoundaryInterface;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every kind value, including unlisted ones, yields the same wrapper type around the
        // stored boundary, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return new WebNavigationWrapper(this.navigationBoundary);
            case 1:
                return new WebNavigationWrapper(this.navigationBoundary);
            default:
                return new WebNavigationWrapper(this.navigationBoundary);
        }
    }
}
