/*
 * Hosts the quiz web page inside a caller's layout. The constructor inflates the layout into the
 * given parent and sets up its WebView with JavaScript on, no caching, cleared cookies and cache
 * files, and a JavaScript bridge. loadButtonView then loads the address the SDK builds and sizes
 * the parent from the last quiz status, and later statuses arrive through the resize callback.
 * Links sharing the current page's host and scheme stay in the WebView, while others open in
 * another app. Height changes are posted to the handler made in the constructor, and reloads are
 * posted to the main looper.
 */
package it.rendavan.quizlivesdk.main;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import it.rendavan.quizlivesdk.QuizLiveSDK;
import it.rendavan.quizlivesdk.R;
import it.rendavan.quizlivesdk.interfaces.IQuizLiveResizeViewCallback;
import it.rendavan.quizlivesdk.interfaces.JSInterface;
import it.rendavan.quizlivesdk.models.QuizStatusEntity;
import it.rendavan.quizlivesdk.singletons.CommunicationManager;

import java.io.File;
import java.util.Date;
import java.util.Objects;

@SuppressLint("ViewConstructor")
public class MainView extends View implements IQuizLiveResizeViewCallback {

    /**
     * inflate with a non-null root attaches the layout and returns the root, so this is parentView
     * itself and lookups search all of it.
     */
    private final View mView;

    /**
     * Bound to the looper of the thread that builds the view, normally the main thread.
     */
    private final Handler mainHandler;

    private final ViewGroup parentView;

    public boolean firstPageLoaded = false;

    public boolean firstLoadCompleted = false;

    /**
     * A color resource id, resolved to an actual color only in loadButtonView.
     */
    private final int backgroundColor;

    public MainView(Context context, ViewGroup parentView, @ColorRes int backgroundColor) {
        super(context);
        mainHandler = new Handler();
        this.backgroundColor = backgroundColor;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.main_view, parentView);
        this.parentView = parentView;
        WebView webView = mView.findViewById(R.id.webview);
        // Must follow the assignment to mView, which it reads.
        setupWebview();
    }

    public void loadButtonView(Context context) {
        WebView webView = mView.findViewById(R.id.webview);
        webView.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
        String buttonUrl = QuizLiveSDK.getInstance().buildMainViewOpenUrl();
        webView.loadUrl(buttonUrl);
        // Applies a status already received, so the height is right without waiting for the next
        // one.
        if (QuizLiveSDK.getInstance().getLastQuizStatusReceived() != null) {
            QuizStatusEntity quizStatusEntity = QuizLiveSDK.getInstance().getLastQuizStatusReceived();
            resizeView(quizStatusEntity);
        }
    }

    @Override
    public void quizLiveResizeViewCallback(QuizStatusEntity quizStatus) {
        resizeView(quizStatus);
    }

    public void resizeView(QuizStatusEntity quizStatus) {
        if (quizStatus == null) {
            return;
        }

        // Layout changes must happen on the UI thread, and the callback may run on another thread.
        mainHandler.post(() -> {
            float scale = getResources().getDisplayMetrics().density;

            ViewGroup.LayoutParams viewParams = parentView.getLayoutParams();
            // A parent that has no layout params yet is left unchanged.
            if (viewParams == null) {
                return;
            }

            // Converts dp to pixels with rounding: 120 at density 2.75 gives 330 + 0.5 = 330.5,
            // truncated to 330.
            int viewHeight = (int) (quizStatus.viewHeight * scale + 0.5);
            viewParams.height = viewHeight;

            // Apply the adjusted layout parameters to the view
            parentView.setLayoutParams(viewParams);
        });
    }

    public void reload(String overrideUrl) {

        WebView mWebView = mView.findViewById(R.id.webview);

        Handler handler = new Handler(Looper.getMainLooper());
        // WebView must be used on the main thread, so even reading the current address happens
        // inside the post.
        handler.post(() -> {
            String currentUrl = mWebView.getUrl();
            // A null or empty override reloads the current address.
            if(overrideUrl != null && overrideUrl.length() > 0) {
                mWebView.loadUrl(overrideUrl);
            }
            else {
                mWebView.loadUrl(currentUrl);
            }
        });

    }

    public static class CustomWebViewClient extends WebViewClient {

        private CustomWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Same host and scheme stay in this view; anything else, including any link followed
            // before a page is loaded, goes to an outside app.
            if (isSameOrigin(view.getUrl(), url)) {
                view.loadUrl(url);
            } else {
                openExternally(view.getContext(), url);
            }
            // True tells the WebView the load was handled here, so it does not load the URL
            // itself.
            return true;
        }

        private static boolean isSameOrigin(String currentUrl, String url) {
            if (currentUrl == null || url == null) {
                return false;
            }
            Uri current = Uri.parse(currentUrl);
            Uri target = Uri.parse(url);
            return current.getHost() != null
                    && current.getHost().equalsIgnoreCase(target.getHost())
                    && current.getScheme() != null
                    && current.getScheme().equalsIgnoreCase(target.getScheme());
        }

        private static void openExternally(Context context, String url) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Needed because the context may not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // When no app handles the link, it stays unopened and the failure is only logged.
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebview() {
        WebView webView = mView.findViewById(R.id.webview);
        webView.setWebViewClient(new CustomWebViewClient());
        webView.setWebChromeClient(new WebChromeClient());

        // WEB SETTINGS MANAGER
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache( true);

        WebSettings ws = webView.getSettings();

        // Every load goes to the network.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setAppCacheEnabled(false);

        ws.setJavaScriptEnabled(true);
        // Replaces the whole user agent rather than appending to it.
        ws.setUserAgentString("Chrome/56.0.0 Mobile");

        // delete every cached file, whatever its age
        clearCache(getContext(),0);

        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();

        // Page scripts reach the JSInterface object as window.messageHandlers.
        webView.addJavascriptInterface(new JSInterface(getContext()), "messageHandlers");
        CommunicationManager.getInstance().sendMessageToWeb(getContext());
    }

    public static void clearCache(Context context, int daysOld){
        final File cacheDir = context.getCacheDir();
        clearCacheFolder(cacheDir, daysOld);
    }

    // deletes files older than numDays, recursing into folders, and returns how many were deleted
    public static int clearCacheFolder(final File dir, final int numDays) {

        int deletedFiles = 0;
        File[] files = {};
        if (dir!= null && dir.isDirectory()) {

            try {
                // listFiles returns null on an I/O error; requireNonNull turns that into an
                // exception that is caught below, so the method returns 0.
                files = Objects.requireNonNull(dir.listFiles());
                for (File child:files) {

                    if (child.isDirectory()) {
                        // Children are removed first because File.delete fails on a non-empty
                        // folder.
                        deletedFiles += clearCacheFolder(child, numDays);
                    }

                    // DAY_IN_MILLIS is a long, so the product cannot overflow an int; numDays 2
                    // puts the cutoff 172,800,000 ms before now, and 0 puts it at now.
                    if (child.lastModified() < new Date().getTime() - numDays * DateUtils.DAY_IN_MILLIS) {
                        // A delete that fails is not counted.
                        if (child.delete()) {
                            deletedFiles++;
                        }
                    }
                }

            } catch(Exception e) {
                String.format("Failed to clean the webview cache, error %s", e.getMessage());
            }

        }
        return deletedFiles;
    }

}
