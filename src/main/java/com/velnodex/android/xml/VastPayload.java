/*
 * Adds one AdBreak to the analytic payload and marks it as VAST. Equality and hash use only the
 * raw bytes. Two payloads with the same response body are therefore equal whatever their AdBreak,
 * which is what lets AnalyticPoller skip repeated bodies.
 */
package com.velnodex.android.xml;

import com.velnodex.android.hls.analytic.advert.AdBreak;

import java.util.Arrays;

/**
 * VastPayload representation of the analytic xml payload obtained from the stream.  Also contains
 * an AdBreak representing this payload.
 */
public class VastPayload extends AnalyticPayload {
    public final AdBreak adBreak;

    public VastPayload(final AdBreak adBreak, final byte[] raw, final int retry) {
        super(raw, retry, true);
        this.adBreak = adBreak;
    }

    public final AdBreak getAdbreak() {
        return adBreak;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        // Requires an exact class match, so a VastPayload and a VmapPayload with the same bytes
        // are not equal.
        if (getClass() != obj.getClass())
            return false;

        final VastPayload other = (VastPayload) obj;

        if ((raw == null) && (other.raw != null))
            return false;

        // Arrays.equals treats two null arrays as equal.
        return Arrays.equals(raw, other.raw);
    }

    @Override
    public final int hashCode() {
        final int prime = 31;

        int result = 1;

        // Gives 31 plus the content hash, or 31 when raw is null. This agrees with equals, since
        // both look only at raw.
        result = prime * result + ((raw == null) ? 0 : Arrays.hashCode(raw));

        return result;
    }
}
