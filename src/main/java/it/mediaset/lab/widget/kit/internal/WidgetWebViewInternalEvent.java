/*
 * Wraps one web-view page event as an immutable value built through three factories, each of which
 * fills a different subset of fields and leaves the rest null.
 */
package it.mediaset.lab.widget.kit.internal;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Page event of a widget's web view (started, finished, error).
 */
public abstract class WidgetWebViewInternalEvent {

    /**
     * Page form without a favicon, so favicon() is null.
     */
    public static WidgetWebViewInternalEvent create(String eventType, String url) {
        return new AutoValue_WidgetWebViewInternalEvent(eventType, url, null, null, null, null);
    }

    public static WidgetWebViewInternalEvent create(String eventType, String url, Bitmap favicon) {
        return new AutoValue_WidgetWebViewInternalEvent(eventType, url, favicon, null, null, null);
    }

    /**
     * Error form: url and favicon stay null, and the failing address goes to failingUrl. The code
     * is boxed, so error() is null for the page forms rather than 0.
     */
    public static WidgetWebViewInternalEvent create(String eventType, int error, String description, String failingUrl) {
        return new AutoValue_WidgetWebViewInternalEvent(eventType, null, null, error, description, failingUrl);
    }

    @NonNull
    public abstract String eventType();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract Bitmap favicon();

    @Nullable
    public abstract Integer error();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String failingUrl();
}
