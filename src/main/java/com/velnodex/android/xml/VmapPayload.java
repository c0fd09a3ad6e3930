/*
 * Holds a VMAP analytic response: the list of ad breaks, the session identifier, stream duration,
 * host node and suffix, and the pdtStart and pdtEnd dates, with the VAST flag false. As in
 * VastPayload, equals and hashCode look only at the raw bytes, so the other fields play no part in
 * duplicate detection.
 */
package com.velnodex.android.xml;

import com.velnodex.android.hls.analytic.advert.AdBreak;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * VmapPayload representation of the analytic xml payload obtained from the stream.  Also contains
 * a list of AdBreaks represented by this payload.
 */
public class VmapPayload extends AnalyticPayload {
    public final String sessionIdentifier;

    public final int streamDuration;

    public final String hostNode;

    public final String hostSuffix;

    public final Date pdtStart;

    public final Date pdtEnd;

    public final List<AdBreak> adBreaks;

    public VmapPayload(final List<AdBreak> adbreaks, final String sessionIdentifier, final int streamDuration, final String hostNode, final String hostSuffix, final Date pdtStart, final Date pdtEnd, final byte[] raw, final int retry) {
        super(raw, retry, false);

        // Null becomes an empty list. Otherwise the caller's list is wrapped in a read-only view,
        // so nothing can be added through getAdBreaks, but changes the caller makes to its own
        // list still show.
        this.adBreaks = adbreaks == null ? Collections.<AdBreak>emptyList() : Collections.unmodifiableList(adbreaks);
        this.sessionIdentifier = sessionIdentifier;
        this.streamDuration = streamDuration;
        this.hostNode = hostNode;
        this.hostSuffix = hostSuffix;
        // The Date objects are stored and returned as given, so they stay shared with the caller.
        this.pdtStart = pdtStart;
        this.pdtEnd = pdtEnd;
    }

    public final List<AdBreak> getAdBreaks() {
        return adBreaks;
    }

    public final String getHostNode() {
        return hostNode;
    }

    public final String getHostSuffix() {
        return hostSuffix;
    }

    public final Date getPdtEnd() {
        return pdtEnd;
    }

    public final Date getPdtStart() {
        return pdtStart;
    }

    public final String getSessionIdentifier() {
        return sessionIdentifier;
    }

    public final int getStreamDuration() {
        return streamDuration;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        // A VastPayload with identical bytes is not equal here because the classes differ.
        if (getClass() != obj.getClass())
            return false;

        final VmapPayload other = (VmapPayload) obj;

        if ((raw == null) && (other.raw != null))
            return false;

        return Arrays.equals(raw, other.raw);
    }

    @Override
    public final int hashCode() {
        final int prime = 31;

        int result = 1;

        // The hash depends only on raw, matching equals: 31 plus the array's content hash, or 31
        // for null.
        result = prime * result + ((raw == null) ? 0 : Arrays.hashCode(raw));

        return result;
    }
}
