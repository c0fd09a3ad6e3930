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
        // The client is created only once. Every onStart hands it to the view, as a view recreated
        // on rotation does not hold it yet.
        if (mWebViewClient == null) {
            mWebViewClient = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return false;
                }

            };
        }
        mView.setWebViewClient(mWebViewClient);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPresenterDestroyed() {
        super.onPresenterDestroyed();
    }

}
