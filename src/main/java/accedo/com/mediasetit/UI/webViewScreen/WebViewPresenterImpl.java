package accedo.com.mediasetit.UI.webViewScreen;

import accedo.com.mediasetit.base.BasePresenterImpl;

import android.support.annotation.NonNull;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;

public final class WebViewPresenterImpl extends BasePresenterImpl<WebViewView> implements WebViewPresenter {

    @NonNull
    private final WebViewInteractor mInteractor;

    private WebViewClient mWebViewClient;

    @Inject
    public WebViewPresenterImpl(@NonNull WebViewInteractor interactor) {
        this.mInteractor = interactor;
    }

    @Override
    public void onStart(boolean isFirstTime) {
        // The client is created and attached only once. Later onStart calls keep the same client,
        // which the view already holds.
        if (mWebViewClient == null) {
            mWebViewClient = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return false;
                }

            };
            mView.setWebViewClient(mWebViewClient);
        }
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPresenterDestroyed() {
        super.onPresenterDestroyed();
    }

}
