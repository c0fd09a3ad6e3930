/*
 * Handles a proxied playlist response. It checks whether the body is an HLS or a DASH manifest,
 * parses it into a PlaylistPayload, and replaces the body sent downstream with that payload's
 * location string. The parsed payload stays in a field, so callers can read it after
 * handleResponse returns.
 */
package com.velnodex.android.hls.analytic.impl;

import com.velnodex.android.hls.analytic.Constant;
import com.velnodex.android.xml.DashManifestParser;
import com.velnodex.android.xml.HlsManifestParser;
import com.velnodex.android.xml.PlaylistPayload;
import com.velnodex.util.net.HttpRequest;
import com.velnodex.util.net.HttpResponse;
import com.velnodex.util.net.ProxyServer;
import com.velnodex.util.net.ResponseHandler;
import com.velnodex.util.net.TransferDetails;

import java.io.OutputStream;

public class ProxyResponseHandler implements ResponseHandler {
    /**
     * Holds the result of the most recent parse. It is set to null when a body was parsed but
     * rejected.
     */
    public PlaylistPayload playlistPayload;

    public ProxyResponseHandler() {
    }

    public ProxyResponseHandler(int i) {
    }

    public final PlaylistPayload getPlaylistDetails() {
        return playlistPayload;
    }

    @Override
    public final ProxyServer.Result handleResponse(final HttpRequest request,
            final HttpResponse response, final OutputStream output) {
        final String path = request.url.substring(0, request.url.lastIndexOf("/")) + "/";

        // Try and parse the playlist.
        if (response.getContent() == null) {
            // With no body there is nothing to parse, so a result with zero bytes written is
            // returned and playlistPayload keeps its previous value.
            return new ProxyServer.Result(getUrlType(request.url), 0);
        }
        final String content = new String(response.getContent());

        // HLS is recognised by a case-insensitive #EXTM3U prefix. Any other body, including one
        // shorter than seven characters, goes to the DASH parser.
        final boolean isHLS = content.length() >= 7 && "#EXTM3U".equalsIgnoreCase(content.substring(0, 7));
        if (isHLS) {
            Constant.getLogTag();
            this.playlistPayload = HlsManifestParser.parse(request.url, content, path);
        } else {
            Constant.getLogTag();
            this.playlistPayload = DashManifestParser.parse(content.getBytes());
        }

        if (this.playlistPayload != null) {
            // The client receives only the location URL, not the manifest, and the Result records
            // the byte count that writeTo reports.
            response.setContent(this.playlistPayload.location.getBytes());
            final int length = response.writeTo(output);
            return new ProxyServer.Result(getUrlType(request.url), length);
        }

        Constant.getLogTag();
        // Null instead of a Result means the body could not be turned into a payload.
        return null;
    }

    @Override
    public final TransferDetails.Type getUrlType(final String uri) {
        // Every URI is reported as a master playlist, whatever its form.
        return TransferDetails.Type.MASTER_PLAYLIST;
    }
}
