/*
 * Connects a WebView's page events to an ArticleContentView. When a page starts, the view is put
 * into its loading state and LOADING is reported. When a page finishes at full progress, the
 * article is shown and SUCCESS is reported. A load error puts the view into its error state and
 * reports FAILED. Each URL navigation is passed as a string to the callback articleView.d.a, whose
 * Boolean answer decides whether the WebView loads that URL itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

public final class ArticleWebViewClient extends WebViewClientCompat {
    /**
     * Every handler here reports its state by invoking articleView.d.b, and both navigation
     * overloads ask articleView.d.a.
     */
    public final ArticleContentView articleView;

    public ArticleWebViewClient(ArticleContentView articleView) {
        super();
        this.articleView = articleView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view != null) {
            // A page counts as loaded only when its progress reads exactly 100. A finish callback
            // with lower progress, or with a null view, changes nothing and reports nothing.
            if (view.getProgress() == 100) {
                ArticleContentView articleView = this.articleView;
                ArticleContentView._access$showArticleView(articleView);
                articleView.d.b.invoke(LoadState3.SUCCESS);
            }
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        int stable = ArticleContentView.$stable;
        ArticleContentView articleView = this.articleView;
        articleView.d();
        // d() runs at once, while the posted task runs later on articleView.h's queue, so LOADING
        // is reported before that task runs.
        articleView.h.post(new NoisyPauseTask(articleView, 14));
        articleView.d.b.invoke(LoadState3.LOADING);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, ErrorInfo2 error) {
        // These getClass calls act as null checks, so a null argument throws NullPointerException
        // before the view changes.
        view.getClass();
        request.getClass();
        error.getClass();
        int stable = ArticleContentView.$stable;
        ArticleContentView articleView = this.articleView;
        articleView.c();
        articleView.d.b.invoke(LoadState3.FAILED);
        // The base handler runs only after the view has been updated and FAILED has been reported.
        super.onReceivedError(view, request, error);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        // The callback's result is cast to Boolean and unboxed, so a null result would throw
        // NullPointerException here.
        return (Boolean) articleView.d.a.invoke(request.getUrl().toString());
    }

    @DeprecatedApi(message = "Deprecated in Java")
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null URL skips the callback and gets the base class's default decision.
        if (url != null) {
            ArticleContentView articleView = this.articleView;
            return (Boolean) articleView.d.a.invoke(url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
