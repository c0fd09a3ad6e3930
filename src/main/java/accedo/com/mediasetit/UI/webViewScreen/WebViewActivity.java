/*
 * Shows either static HTML or a web address inside a WebView, chosen from the launching intent's
 * extras. onCreate reads the title and the data extra and loads the page. The presenter installs
 * its WebViewClient through setWebViewClient, and the back key walks the WebView's history before
 * closing the screen.
 */
package accedo.com.mediasetit.UI.webViewScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseActivity;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.PageStatic;
import accedo.com.mediasetit.tools.Constants;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import javax.inject.Inject;

public final class WebViewActivity extends BaseActivity<WebViewPresenter, WebViewView> implements WebViewView {
    /**
     * Assigned in onCreate; setWebViewClient and onKeyDown dereference it, so they need onCreate
     * to have run first.
     */
    public WebView mWebView;
    private String mUrl = "";
    private PageStatic mPageStatic = null;
    private String mTitle = "";

    @Inject
    PresenterFactory<WebViewPresenter> mPresenterFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);


        // The intent must carry extras, because getExtras() is dereferenced here without a check.
        mTitle = getIntent().getExtras().getString(Constants.EXTRA_TITLE);
        setTitle(mTitle);

        // isInstance returns false for null, so both a missing EXTRA_DATA and a plain string fall
        // through to the else branch, where the extra is read as a URL.
        if (PageStatic.class.isInstance(getIntent().getExtras().getSerializable(Constants.EXTRA_DATA))) {
            mPageStatic = (PageStatic) getIntent().getExtras().getSerializable(Constants.EXTRA_DATA);
        }
        else {
            mUrl = getIntent().getExtras().getString(Constants.EXTRA_DATA);
        }


        mWebView = (WebView) findViewById(R.id.webview);

        if (mPageStatic != null) {
            mWebView.loadData(mPageStatic.getText(), "text/html", "UTF-8");
        }
        else {
            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back presses return true in both branches so the default back handling does not also
        // run; any other key goes to the superclass.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_BACK)
        {
            if(mWebView.canGoBack())
            {
                mWebView.goBack();
            }
            else
            {
                this.finish();
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    @NonNull
    protected PresenterFactory<WebViewPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        mWebView.setWebViewClient(webViewClient);
    }

    @Override
    public void setModuleAdapter(ModuleAdapter moduleAdapter) {

    }

}
