/*
 * A Callable that wraps the held WebViewPageBoundaryInterface in a new WebViewPageWrapper on each
 * call.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

public final class WebViewPageCallable implements Callable {
    public final int kind;
    public final WebViewPageBoundaryInterface boundary;

    public WebViewPageCallable(WebViewPageBoundaryInterface webViewPageBoundaryInterface, int i) {
        this.kind = i;
        this.boundary = webViewPageBoundaryInterface;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every kind (0, 1, 2 or any other) builds the same wrapper type around the same boundary.
        switch (this.kind) {
            case 0:
                return new WebViewPageWrapper(this.boundary);
            case 1:
                return new WebViewPageWrapper(this.boundary);
            case 2:
                return new WebViewPageWrapper(this.boundary);
            default:
                return new WebViewPageWrapper(this.boundary);
        }
    }
}
