/*
 * Parses a manifest from an InputStream with XmlPull. The constructor creates one factory, and
 * each parse call makes a new pull parser over the stream and hands it to a ManifestElementParser
 * built from the URI string. An XML error whose detail is an IOException is rethrown as that
 * IOException; other XmlPullParserExceptions become a malformed-manifest ManifestException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlManifestParser implements StreamParser {
    public final XmlPullParserFactory factory;

    public static class MissingFieldException extends ManifestException {
        public MissingFieldException(String str) {
            // The message is the fixed prefix followed by the field name.
            super(StringHelpers.concat("Missing required field: ", str), null, true, 4);
        }
    }

    public XmlManifestParser() {
        try {
            this.factory = XmlPullParserFactory.newInstance();
        } catch (XmlPullParserException e) {
            DispatchingAdapter.throwRuntime("Couldn't create XmlPullParserFactory instance", e);
            // This throw ends the path, so the compiler accepts the final factory field as
            // definitely assigned whenever construction completes.
            throw null;
        }
    }

    @Override // unnamed.StreamParser
    public final Manifest parse(Uri uri, InputStream inputStream) throws IOException {
        try {
            XmlPullParser parser = this.factory.newPullParser();
            // A null encoding lets the pull parser detect the encoding from the stream.
            parser.setInput(inputStream, null);
            return (Manifest) new ManifestElementParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            if (e.getDetail() instanceof IOException) {
                throw ((IOException) e.getDetail());
            }
            throw ManifestException.createForMalformedManifest(null, e);
        }
    }
}
