/*
 * Builds a VastModel from a VAST or DAAST root element as parser events arrive. The start tag
 * supplies the version attribute and a starting column. Each child Ad is parsed by
 * AdElementHandler and each Error is read as text, with non-null results appended to lists created
 * on first use. The root's end tag decides validity and stores the raw XML span.
 * getEncapsulatedValue returns the model unless it was marked invalid, so before the end tag it
 * hands back a partly built model.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastTagHandler implements VastParserListener {

    public static final String TAG_DAAST = "DAAST";
    public static final String TAG_VAST = "VAST";
    public static final String ATTRIBUTE_VAST_VERSION = "version";
    public static final String TAG_ERROR = "Error";

    public static final VastTagHandlerCompanion Companion = new VastTagHandlerCompanion(0);

    public final VastModel vast = new VastModel(null, null, null, null, 15, null);
    
    /**
     * Cleared only at the root end tag, when ads and errors are both null or empty and the context
     * is not lenient.
     */
    public boolean valid = true;
    /**
     * Opening tag column; paired with the closing tag column to cut the XML text from ctx.source.
     */
    public Integer startColumn;

    @Override // unnamed.VastParserListener
    public final VastModel getEncapsulatedValue() {
        return valid ? this.vast : null;
    }

    @Override // unnamed.VastParserListener
    public final void onVastParserEvent(ParserContext ctx, ParserEvent event, String route) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastException, InvalidTagValueException {

        XmlPullParser parser = VastParserSupport.getParser(event, "vastParserEvent", route, "route", ctx);

        switch (event) {
            case START_TAG_EVENT:
                startColumn = parser.getColumnNumber();
                this.vast.version = parser.getAttributeValue(null, ATTRIBUTE_VAST_VERSION);
                break;
            case NEXT_TAG_EVENT:

                String tagName = parser.getName();
                // Children are parsed under a route ending in VAST even when the root is DAAST.
                String addTagToRoute = ParserContext.Companion.addTagToRoute(route, TAG_VAST);

                if (Intrinsics.areEqual(tagName, "Ad")) {

                    Object encapsulatedValue = ctx.parseElement$obleno_core_release(AdElementHandler.class, addTagToRoute).getEncapsulatedValue();

                    if (encapsulatedValue != null) {
                        // Created on the first non-null ad, so a VAST with no usable ads keeps a
                        // null list.
                        if (this.vast.ads == null) {
                            this.vast.ads = new ArrayList<>();
                        }
                        List ads = this.vast.ads;
                        if (ads != null) {
                            ads.add(encapsulatedValue);
                        }
                    }
                    break;
                }
                if (Intrinsics.areEqual(tagName, TAG_ERROR)) {
                    String parseStringElement$obleno_core_release = ctx.parseStringElement$obleno_core_release();

                    if (parseStringElement$obleno_core_release != null) {
                        if (this.vast.errors == null) {
                            this.vast.errors = new ArrayList<>();
                        }
                        List errors = this.vast.errors;
                        if (errors != null) {
                            errors.add(parseStringElement$obleno_core_release);
                        }
                    }
                    break;
                }
                // Other child tags are not read.
                break;

            case END_TAG_EVENT:
                // Only the root's closing tag finalizes; child end tags pass through.
                if (!Intrinsics.areEqual(parser.getName(), TAG_VAST) && !Intrinsics.areEqual(parser.getName(), TAG_DAAST)) {
                    break;
                }
                VastModel vastModel = this.vast;
                Collection collection = vastModel.ads;
                if (collection == null || collection.isEmpty()) {
                    Collection errors = vastModel.errors;
                    // A document with neither ads nor errors is only accepted in lenient mode
                    if ((errors == null || errors.isEmpty()) && !ctx.lenient) {
                        this.valid = false;
                    }
                }
                // Captured even when the model was just marked invalid.
                this.vast.xmlString = VastParserListener.Companion.obtainXmlString(ctx.source, this.startColumn, parser.getColumnNumber());
                break;
            default:
                break;
        }
    }
}
