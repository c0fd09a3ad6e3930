package unnamed;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;

/**
 * Adapts a WebView navigation boundary object to NavigationInfo. Every query is passed straight to
 * the boundary except getPage, which wraps the boundary's page in a WebViewPageAdapter and keeps
 * that wrapper.
 */
public class WebViewNavigationAdapter implements NavigationInfo {
    public final WebViewNavigationBoundaryInterface boundary;
    /**
     * Null until getPage first sees a non-null page from the boundary; after that the same wrapper
     * is reused.
     */
    public WebViewPageAdapter cachedPage;

    public WebViewNavigationAdapter(WebViewNavigationBoundaryInterface invocationHandler) {
        this.boundary = invocationHandler;
    }
    @Override
    public final boolean didCommit() {
        return this.boundary.didCommit();
    }

    @Override
    public final boolean didCommitErrorPage() {
        return this.boundary.didCommitErrorPage();
    }

    @Override
    public final PageInfo3 getPage() {
        WebViewNavigationBoundaryInterface page = this.boundary;
        // Whenever the boundary reports no page, null is returned, even if a wrapper was cached
        // earlier.
        if (page.getPage() == null) {
            return null;
        }
        // When a wrapper already exists the boundary's page is only checked for null, not compared
        // with the one already wrapped, so later calls return the first wrapper.
        if (this.cachedPage == null) {
            // The boundary's page is cast to WebViewPageBoundaryInterface before it is wrapped.
            this.cachedPage = new WebViewPageAdapter(
                    SuppLibCaster.castToSuppLibClass(WebViewPageBoundaryInterface.class, page.getPage()));
        }
        return this.cachedPage;
    }

    @Override
    public final int getStatusCode() {
        return this.boundary.getStatusCode();
    }

    @Override
    public final boolean isBack() {
        return this.boundary.isBack();
    }

    @Override
    public final boolean isForward() {
        return this.boundary.isForward();
    }

    @Override
    public final boolean isHistory() {
        return this.boundary.isHistory();
    }

    @Override
    public final boolean isReload() {
        return this.boundary.isReload();
    }

    @Override
    public final boolean isRestore() {
        return this.boundary.isRestore();
    }

    @Override
    public final boolean isSameDocument() {
        return this.boundary.isSameDocument();
    }

    @Override
    public final boolean wasInitiatedByPage() {
        return this.boundary.wasInitiatedByPage();
    }
}
