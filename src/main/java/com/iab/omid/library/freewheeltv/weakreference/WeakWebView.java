/*
 * Holds a WebView weakly; the Object constructor casts its argument, so non-WebView values throw
 * ClassCastException.
 */
package com.iab.omid.library.freewheeltv.weakreference;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WeakWebView extends WeakReference<WebView>
{
    public WeakWebView(final WebView webView) {
        super(webView);
    }

    public WeakWebView(final Object o) {
        super((WebView) o);
    }
}
