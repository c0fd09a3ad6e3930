/*
 * Base for parsed analytic responses. It keeps the raw response bytes, the retry value passed in
 * by the parser, and a flag that the VAST subtype sets to true and the VMAP subtype sets to false.
 */
package com.velnodex.android.xml;

/**
 * AnalyticPayload is a wrapper class for a unit of Analytics.
 */
public abstract class AnalyticPayload {
    public final byte[] raw;

    public final boolean vastPayload;

    public final int retry;

    public AnalyticPayload(final byte[] raw, final int retry, final boolean vastPayload) {
        this.raw = raw;
        this.vastPayload = vastPayload;
        this.retry = retry;
    }

    public final String getRaw() {
        // Decodes with the platform default charset.
        return new String(raw);
    }

    public final byte[] getRawBytes() {
        // Returns the stored array itself, so changes made to it show in raw.
        return raw;
    }

    public final int getRetry() {
        return retry;
    }

    public final boolean isVastPayload() {
        return vastPayload;
    }
}
