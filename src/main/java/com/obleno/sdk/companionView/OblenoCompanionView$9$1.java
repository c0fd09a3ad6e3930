/*
 * Handles a fetched companion resource on the main thread. A status other than 200 goes straight
 * to handleLoadError. An image content type is shown at once in a new full-size ImageView that
 * replaces the active view. Anything else is loaded as markup into a fresh WebView, which the
 * chrome client swaps in later. Every path except the non-200 one ends by refreshing the click
 * listener from the ad data.
 */
package com.obleno.sdk.companionView;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obleno.sdk.debug.Logger;
import com.obleno.sdk.debug.LoggingBehavior;
import com.obleno.sdk.utils.UrlLoadTask;

import java.util.Locale;

final class OblenoCompanionView$9$1 implements Runnable {

    public final OblenoCompanionView$9 this$0;

    public final UrlLoadTask.LoadResult response;

    public OblenoCompanionView$9$1(OblenoCompanionView$9 arg, UrlLoadTask.LoadResult loadresult) {
        this$0 = arg;
        response = loadresult;
    }

    @Override
    public final void run() {
        final int statusCode = response.statusCode;
        final String contentType = response.contentType;
        final String encoding = response.encoding;
        if (statusCode != 200) {
            OblenoCompanionView.handleLoadError(this$0.view, statusCode);
            return;
        }
        Object body = response.body;
        // The content type is lowercased with Locale.ROOT, so "Image/PNG" matches too; a null
        // content type takes the markup path.
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).contains("image")) {
                try {
                    OblenoCompanionView.removeViewSafely(this$0.view, this$0.view.pendingView);
                    this$0.view.pendingView = null;
                    // The body must be a Bitmap here; a failed cast or view error is caught below
                    // and leaves pendingView null.
                    Bitmap bitmap = (Bitmap) body;
                    ImageView imageView = new ImageView(this$0.view.getContext());
                    imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setVisibility(View.GONE);
                    imageView.setImageBitmap(bitmap);
                    this$0.view.addView(imageView);
                    this$0.view.pendingView = imageView;
                } catch (Exception e) {
                    Logger.logMessage(LoggingBehavior.ERRORS, this$0.view.logTag, "Could not display image with reason: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                }
                View imgView = this$0.view.pendingView;
                if (imgView != null) {
                    imgView.setVisibility(View.VISIBLE);
                    imgView.bringToFront();

                    // Unlike the WebView path, the swap happens right away, so the load callback
                    // and the impression are issued here.
                    OblenoCompanionView.removeViewSafely(this$0.view, this$0.view.activeView);
                    this$0.view.activeView = this$0.view.pendingView;
                    this$0.view.pendingView = null;

                    OblenoCompanionView.onPageLoaded(this$0.view);
                    OblenoCompanionView.trackImpression(this$0.view);
                } else {
                    // statusCode is 200 here, so this reports "General Error" and reloads from the
                    // fallback URL if one is set.
                    OblenoCompanionView.handleLoadError(this$0.view, statusCode);
                }

        } else {
            OblenoCompanionView.removeViewSafely(this$0.view, this$0.view.pendingView);
            // resourceUrl serves as the base URL, so relative links in the markup resolve against
            // the fetched address.
            this$0.view.pendingView = OblenoCompanionView.createWebView(this$0.view);
            ((WebView)this$0.view.pendingView).loadDataWithBaseURL(this$0.view.resourceUrl, (String) body, contentType, encoding, null);
        }
        OblenoCompanionView.updateClickListener(this$0.view);
    }

}
