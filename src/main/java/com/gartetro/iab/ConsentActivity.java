// Stands in for the consent SDK's consent screen, which the tree lacks (only its layout and ids
// are left, in com.gartetro.iab.sdk.R) and no registry serves. Written from the SDK's files: it
// shows the consent page (address from ConsentUrlBuilder) in the SDK layout's WebView, driven by
// the SDK's CSWebViewDelegate, saves what the page answers through GartetroCMPInternal and
// closes; back closes it only where the delegate allows, or accepts where it says so.
package com.gartetro.iab;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.gartetro.iab.internal.GartetroCMPInternal;
import com.gartetro.iab.internal.client.CSWebViewDelegate;
import com.gartetro.iab.internal.data.ConsentUrlBuilder;
import com.gartetro.iab.sdk.R;
import com.gartetro.iab.storage.CMPStorage;

/**
 * Shows the consent web page for the requested action and gives its answers to
 * GartetroCMPInternal. The page's JavaScript calls into the delegate, which saves consent and
 * closes the screen, opens links outside the app, or switches between the spinner and the reload
 * button.
 */
public class ConsentActivity extends Activity {
    /**
     * Intent extra that selects the page; any of the three ACTION values below, and a missing
     * extra means the notice.
     */
    public static final String EXTRA_ACTION = "com.gartetro.iab.ACTION";
    public static final String ACTION_NOTICE = "notice";
    public static final String ACTION_PREFERENCES = "preferences";
    public static final String ACTION_COOKIE_POLICY = "cookiePolicy";

    private CSWebViewDelegate delegate;
    private WebView webView;
    private View progress;
    private View reload;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GartetroCMPConfig config = GartetroCMP.getConfig();
        CMPStorage storage = GartetroCMP.getStorage();
        // Without a config or a storage no address can be built, so the screen closes before any
        // view is set up, leaving delegate null.
        if (config == null || storage == null) {
            finish();
            return;
        }
        setContentView(R.layout.gartetro_cmp_activity_consent);
        webView = findViewById(R.id.gartetro_webview);
        progress = findViewById(R.id.gartetro_progress);
        reload = findViewById(R.id.gartetro_reload);
        findViewById(R.id.close_button).setOnClickListener(v -> onBackPressed());
        reload.setOnClickListener(v -> load());

        String action = getIntent().getStringExtra(EXTRA_ACTION);
        // The address is built once and kept, so a reload asks for the same page.
        url = new ConsentUrlBuilder().buildUrl(config, storage, action == null ? ACTION_NOTICE : action);
        delegate = new CSWebViewDelegate(this, webView, config) {
            @Override
            public void cplSaved(String eventDetail) {
                GartetroCMPInternal.setCplSaved(eventDetail);
            }

            @Override
            public void receivedConsent(String eventDetail) {
                // The current time is passed as the fallback timestamp for the saved consent;
                // after saving, the screen closes.
                GartetroCMPInternal.saveConsent(eventDetail, System.currentTimeMillis());
                finish();
            }

            @Override
            public void onError(String failingUrl) {
                // A failed load leaves the reload button as the only way forward; pressing it runs
                // load() again.
                progress.setVisibility(View.GONE);
                reload.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                // The super call keeps the delegate's own page-finished handling before the
                // spinner is hidden.
                super.onPageFinished(view, pageUrl);
                progress.setVisibility(View.GONE);
            }

            @Override
            public void openLink(String link) {
                // A null link is ignored rather than parsed.
                if (link != null) {
                    openExternalLink(Uri.parse(link));
                }
            }

            @Override
            public void openExternalLink(Uri uri) {
                try {
                    // A link that no installed app can open is dropped without telling the user.
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException ignored) {
                }
            }
        };
        webView.getSettings().setJavaScriptEnabled(true);
        // The page reaches the delegate's methods under the JavaScript name gartetro_sdk; it needs
        // JavaScript enabled on the line above.
        webView.addJavascriptInterface(delegate, "gartetro_sdk");
        webView.setWebViewClient(delegate);
        // The notice is marked as shown before the page has loaded, even if the load then fails.
        GartetroCMPInternal.setConsentShown(true);
        load();
    }

    private void load() {
        // The reload button is hidden and the spinner shown on every attempt, the first one
        // included.
        reload.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // The order matters: closing is allowed first, accepting is the fallback, and when the
        // delegate allows neither, back does nothing.
        if (delegate == null || delegate.canClose()) {
            super.onBackPressed();
        } else if (delegate.canAccept()) {
            GartetroCMP.accept();
            super.onBackPressed();
        }
    }
}
