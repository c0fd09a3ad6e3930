/*
 * Parses a DASH MPD manifest with SAX into a PlaylistPayload. DashManifestHandler takes the
 * analytics and livePause attributes from the MPD element. When a Location element closes, it
 * splits the text into protocol, host, port and query and pulls the stream id and jsessionid out
 * of the path. parse returns null if the handler flagged a failure or if anything was thrown while
 * parsing.
 */
package com.velnodex.android.xml;

import com.velnodex.android.hls.analytic.Constant;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class DashManifestParser {
    public static PlaylistPayload parse(final byte[] dataStream) {
        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(dataStream);

        // A new factory, parser and handler are made per call, so calls share no parsing state.
        final SAXParserFactory factory = SAXParserFactory.newInstance();
        try {
            final SAXParser saxParser = factory.newSAXParser();
            final DashManifestHandler handler = new DashManifestHandler();

            saxParser.parse(byteArrayInputStream, handler);
            // failed is set when the Location URL is malformed or does not match LIVE_PATTERN. A
            // manifest with no Location element is not flagged and yields a payload whose location
            // fields are null.
            if (handler.failed) {
                Constant.getLogTag();
                return null;
            }

            // The payload keeps the full manifest text, decoded with the platform default charset.
            final String rawPayload = new String(dataStream);

            return handler.failed ? null : new PlaylistPayload(handler.jsessionId, handler.location, handler.protocol, handler.host, handler.port, handler.streamId, handler.query, handler.analytics, handler.livePause, 2000, rawPayload);
        } catch (Throwable e) {
            // Throwable is caught, so SAX errors, parser configuration errors and runtime
            // exceptions from the handler all end in null.
            com.velnodex.util.Constant.getLogTag();
            return null;
        }
    }

    public static class DashManifestHandler extends DefaultHandler {
        private static final Pattern URI_PATTERN = Pattern.compile("\\d+?/(.+?.mpd);");
        /**
         * Matches /csm/live/ or /csm/extlive/ paths. For .../csm/live/1234/a.mpd;jsessionid=ABC,
         * group 1 is 1234 (the stream id) and group 2 is ABC; the match stops at a '?' or
         * whitespace.
         */
        public static final Pattern LIVE_PATTERN = Pattern.compile("/csm/(?:ext)?live/(\\d+)/.+?;jsessionid=([^\\?\\s]+)");

        /**
         * Holds the character data since the most recent start tag. It is reset on every
         * startElement, so an element's text is only complete if the element has no child
         * elements.
         */
        public final StringBuilder buffer;

        public String analytics;
        public String jsessionId;
        public String location;
        public String protocol;
        public String host;
        public String port;
        public String query;
        public String streamId;
        public String livePause;
        public boolean failed;

        public DashManifestHandler() {
            buffer = new StringBuilder();
        }

        @Override
        public final void characters(final char[] ch, final int start, final int length) throws SAXException {
            super.characters(ch, start, length);
            buffer.append(ch, start, length);
        }

        @Override
        public final void startElement(final String uri, final String localName, final String name, final Attributes attributes) throws SAXException {
            super.startElement(uri, localName, name, attributes);
            buffer.setLength(0);
            // Element names are compared by qualified name, ignoring case.
            if (name.equalsIgnoreCase("MPD")) {
                analytics = attributes.getValue("analytics");
                livePause = attributes.getValue("livePause");
            }
        }

        @Override
        public final void endElement(final String uri, final String localName, final String name) throws SAXException {
            super.endElement(uri, localName, name);

            if (name.equalsIgnoreCase("Location")) {
                location = buffer.toString().trim();

                // Part before the first '?', so the pattern sees only the path and the jsessionid
                // segment.
                final String[] uriComponent = location.split("\\?");

                try {
                    final URL url = new URL(location);

                    protocol = url.getProtocol();
                    host = url.getHost();

                    final int portInt = url.getPort();
                    // -1 means no explicit port. The port is kept without a leading colon, unlike
                    // the HLS parser, which prepends one.
                    port = portInt == -1 ? "" : Integer.toString(portInt);

                    query = url.getQuery();

                    final Matcher uriMatcher = LIVE_PATTERN.matcher(uriComponent[0]);
                    // A Location outside the live path layout fails the whole parse, even though
                    // the URL parts were already filled.
                    if (uriMatcher.find()) {
                        streamId = uriMatcher.group(1);
                        jsessionId = uriMatcher.group(2);
                    } else failed = true;
                } catch (MalformedURLException e) {
                    com.velnodex.util.Constant.getLogTag();
                    failed = true;
                }
            }
        }
    }
}
