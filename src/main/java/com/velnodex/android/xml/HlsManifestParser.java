/*
 * Rewrites an HLS master playlist so its URIs are absolute, and builds a PlaylistPayload
 * describing where the playlist is to be fetched. Every line is resolved against a base path.
 * Plain URI lines are made absolute and supply the first host and jsessionid. URI attributes of
 * MEDIA and STREAM tags other than #EXT-X-STREAM-INF are made absolute in place, and other tags
 * are collected by name. The analytics and pause URLs come from two custom tags, and the location
 * joins the playlist's host to the request URL's protocol, port, path and query.
 */
package com.velnodex.android.xml;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.velnodex.android.hls.analytic.Constant;
import com.velnodex.util.net.HttpConnection;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HlsManifestParser {
    /**
     * Finds the first line that does not start with '#', used to take the URL text out of origUrl.
     */
    public static final Pattern URI_LINE_PATTERN = Pattern.compile("(?ms)^([^#].+?)$");
    public static final Pattern BASE_PATH_PATTERN = Pattern.compile("^([^;?]*/)");
    /**
     * Captures the session id after ;jsessionid= up to the query.
     */
    public static final Pattern JSESSIONID_PATTERN = Pattern.compile(";jsessionid=([^?]+)");
    /**
     * Reads KEY=value pairs whose value is quoted or runs to the next comma.
     * TYPE=AUDIO,URI="a.m3u8" maps TYPE to AUDIO and URI to "a.m3u8" with its quotes kept.
     */
    private static final Pattern EXT_INF_PATTERN = Pattern.compile("(?:,?)([A-Z0-9-]+?)[=](\".*?\"|[^\",]+)(?=,|\\s*$)", Pattern.MULTILINE);

    private static final String ANALYTICS_TAG = "#EXT-X-VELNODEX-ANALYTICS-URL";

    private static final String PAUSE_TAG = "#EXT-X-VELNODEX-PAUSE";

    public static PlaylistPayload parse(final String origUrl, final String content, final String path) {
        String basePath = path;
        // The base path is derived from origUrl only when the caller passes none. An empty result
        // leaves plain URI lines unresolved.
        if (TextUtils.isEmpty(basePath)) {
            final Matcher matcher = URI_LINE_PATTERN.matcher(origUrl);
            if (matcher.find()) {
                final Matcher pathMatcher = BASE_PATH_PATTERN.matcher(matcher.group(1));
                basePath = pathMatcher.find() ? pathMatcher.group(1) : "";
            } else {
                basePath = "";
            }
        }

        final StringBuilder builder = new StringBuilder();
        String jsessionId = null;
        String host = null;

        final HashMap<String, String> tagMap = new HashMap<>();

        // Only master playlists, marked by a variant stream tag, are handled; any other content
        // gives null.
        final boolean validPlaylist = content.contains("#EXT-X-STREAM-INF:");
        if (!validPlaylist)
            return null;

        // Splits on LF or CRLF, and runs of bare LF collapse, so those blank lines are dropped.
        final String[] lines = content.split("\\r?\\n+");

        for (String line : lines) {

            if (line.startsWith("#")) {
                final int index = line.indexOf(':');
                if (index != -1) {
                    final String value = line.substring(index + 1);

                    // Tag names containing MEDIA or STREAM carry attribute lists.
                    // #EXT-X-STREAM-INF is left as it is because its URI is on the following line,
                    // while tags such as #EXT-X-MEDIA have their URI attribute rewritten.
                    if (line.substring(0, index).contains("MEDIA") || line.substring(0, index).contains("STREAM")) {
                        if (line.substring(0, index).contains("X-STREAM")) {
                            // Nothing to do.
                        } else {
                            final Matcher m = EXT_INF_PATTERN.matcher(value);
                            final Map<String, String> cleanMap = new HashMap<>();
                            while (m.find()) {
                                if (m.groupCount() == 2) {
                                    cleanMap.put(m.group(1), m.group(2));
                                }
                            }
                            if (cleanMap.size() > 0) {
                                for (Map.Entry<String, String> entry : cleanMap.entrySet()) {
                                    if (entry.getKey().equals("URI")) {
                                        String uri = entry.getValue();
                                        // Strips the first and last characters, so the value is
                                        // assumed to be quoted.
                                        uri = uri.substring(1, uri.length() - 1);

                                        uri = HttpConnection.getAbsolute(uri, basePath);
                                        if (uri != null) {
                                            //update the string tag
                                            entry.setValue("\"" + uri + "\"");

                                            // The line is rebuilt from the map, so attributes come
                                            // out in HashMap order rather than source order, with
                                            // the URI value requoted.
                                            final StringBuilder sb = new StringBuilder();
                                            for (final Map.Entry<String, String> cleanEntry : cleanMap.entrySet()) {
                                                if (sb.length() > 0) {
                                                    sb.append(",");
                                                }

                                                sb.append(cleanEntry.getKey());
                                                sb.append("=");
                                                sb.append(cleanEntry.getValue());
                                            }

                                            //update the hls line
                                            line = line.substring(0, index) + ":" + sb.toString();
                                        }
                                    }
                                }
                            }

                        }
                    } else {
                        // Other tags with a value are stored by full name including '#', and a
                        // later occurrence replaces an earlier one. Tags without ':' pass through
                        // unchanged.
                        final String tag = line.substring(0, index);
                        tagMap.put(tag, value);
                    }
                }
            } else {
                // Non-tag lines are variant URIs. They are made absolute before the jsessionid and
                // host are read from them.
                if (!TextUtils.isEmpty(basePath)) {
                    line = HttpConnection.getAbsolute(line, basePath);
                }
                // Only the first URI line that carries a jsessionid counts, and only the first
                // that yields a host.
                if (jsessionId == null) {
                    final Matcher matcher = JSESSIONID_PATTERN.matcher(line);
                    if (matcher.find()) {
                        jsessionId = matcher.group(1);
                    }
                }

                if (host == null) {
                    host = HttpConnection.getHost(line);
                }
            }

            // Every line, rewritten or not, is written out with a trailing LF.
            builder.append(line);
            builder.append('\n');
        }

        String analyticsUrl = tagMap.get(ANALYTICS_TAG);
        String pauseUrl = tagMap.get(PAUSE_TAG);
        // Quotes are removed from the analytics URL, and from the pause URL only when an analytics
        // URL exists.
        if (analyticsUrl == null) {
            Constant.getLogTag();
        } else {
            analyticsUrl = analyticsUrl.replaceAll("\"", "");

            if (pauseUrl != null) {
                pauseUrl = pauseUrl.replaceAll("\"", "");
            }
        }

        final URL url = HttpConnection.getUrl(origUrl);
        // Without a parsable request URL, or without any host from the playlist, no location can
        // be built.
        if ((url == null) || (host == null)) {
            return null;
        }

        final String protocol = url.getProtocol();

        final int portInt = url.getPort();
        // The port keeps its colon so it can be appended straight after the host.
        final String port = portInt == -1 ? "" : ":" + Integer.toString(portInt);

        // Takes the last path segment without .m3u8, so /live/master.m3u8 gives master. It goes
        // into the slot the DASH parser fills with the stream id.
        String uri = url.getPath().substring(url.getPath().lastIndexOf('/') + 1);
        if (uri.endsWith(".m3u8")) {
            uri = uri.substring(0, uri.length() - 5);
        }

        String query = url.getQuery();

        // For signed queries, append the base64-encoded original host.
        if (!TextUtils.isEmpty(query) && query.contains("ss.sig=")) {
            // When the query carries ss.sig=, the request URL's host is Base64-encoded without
            // line wraps, URI-encoded and appended as yo.oh.
            query = new StringBuilder(query).append("&yo.oh=").append(Uri.encode(Base64.encodeToString(url.getHost().getBytes(), Base64.NO_WRAP))).toString();
        }

        // The host comes from the playlist, while protocol, port and path come from origUrl. If no
        // jsessionid was found, the text null is appended.
        final StringBuilder location = new StringBuilder(protocol)
                .append("://").append(host).append(port).append(url.getPath())
                .append(";jsessionid=").append(jsessionId);

        if (!TextUtils.isEmpty(query)) {
            location.append("?").append(query);
        }
        return new PlaylistPayload(jsessionId, location.toString(), protocol, host, port, uri, query, analyticsUrl, pauseUrl, 2600, builder.toString());
    }
}
