package unnamed;

import com.ad.core.utils.common.extension.String_UtilsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Builds one VastIcon from pull-parser events for an Icon element of a VAST document. A start-tag
 * event records the tag's column and copies the Icon attributes into value. Each later child tag
 * is read into the matching field, through nested parsers for IconClicks and StaticResource. The
 * closing Icon tag stores the raw XML between the recorded column and the current one. value is a
 * single object filled in place across these events and exposed by getEncapsulatedValue. Events
 * must arrive start, children, end, because the end step reads the column saved at the start.
 */
public final class VastIconParser implements VastParserListener {
    public static final String ATTRIBUTE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_DURATION = "duration";
    public static final String ATTRIBUTE_HEIGHT = "height";
    public static final String ATTRIBUTE_OFFSET = "offset";
    public static final String ATTRIBUTE_PROGRAM = "program";
    public static final String ATTRIBUTE_PX_RATIO = "pxratio";
    public static final String ATTRIBUTE_WIDTH = "width";
    public static final String ATTRIBUTE_XPOSITION = "xPosition";
    public static final String ATTRIBUTE_YPOSITION = "yPosition";
    public static final String TAG_HTML_RESOURCE = "HTMLResource";
    public static final String TAG_ICON = "Icon";
    public static final String TAG_ICON_VIEW_TRACKING = "IconViewTracking";
    public static final String TAG_IFRAME_RESOURCE = "IFrameResource";
    public static final VastIconParserCompanion Companion = new VastIconParserCompanion(0);
    /**
     * Set on START_TAG_EVENT and read on the closing Icon tag; null if the end tag comes without a
     * start.
     */
    public Integer columnNumber;
    /**
     * Mutated in place; getEncapsulatedValue returns this same instance, so a caller holding it
     * sees later updates.
     */
    public final VastIcon value = new VastIcon();

    public final VastIcon getEncapsulatedValue() {
        return this.value;
    }

    @Override
    public final void onVastParserEvent(ParserContext parserContext, ParserEvent parserEvent, String route) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastException, InvalidTagValueException {
        ParserContext parserContext2 = parserContext;
        ParserEvent parserEvent2 = parserEvent;
        XmlPullParser parser = ParserEventHelper.requireParser(parserEvent, "vastParserEvent", route, "route", parserContext);
        // Base passed along with the width and height text when converting them.
        int radix = 10;
        switch (parserEvent2) {
            case START_TAG_EVENT:
                // Column of the opening Icon tag, the start point for the xmlString slice taken at
                // the end tag.
                this.columnNumber = Integer.valueOf(parser.getColumnNumber());
                // getAttributeValue returns null for an absent attribute, so every field here is
                // overwritten on each start tag, with null where the attribute is missing.
                this.value.program = parser.getAttributeValue(null, "program");
                VastIcon encapsulatedValue = this.value;
                String attributeValue = parser.getAttributeValue(null, "width");
                // Width and height are converted only when present; otherwise they stay null
                // instead of defaulting to a number.
                encapsulatedValue.width = attributeValue != null ? bek.B0(radix, attributeValue) : null;
                VastIcon encapsulatedValue2 = this.value;
                String attributeValue2 = parser.getAttributeValue(null, "height");
                encapsulatedValue2.height = attributeValue2 != null ? bek.B0(radix, attributeValue2) : null;
                this.value.xPosition = parser.getAttributeValue(null, "xPosition");
                this.value.yPosition = parser.getAttributeValue(null, "yPosition");
                VastIcon encapsulatedValue3 = this.value;
                String attributeValue3 = parser.getAttributeValue(null, "duration");
                // Duration text is turned into a double by the shared parsing utility; an absent
                // attribute leaves null.
                encapsulatedValue3.duration = attributeValue3 != null ? String_UtilsKt.parseToDurationInDouble(attributeValue3) : null;
                this.value.offset = parser.getAttributeValue(null, "offset");
                this.value.apiFramework = parser.getAttributeValue(null, "apiFramework");
                VastIcon encapsulatedValue4 = this.value;
                String attributeValue4 = parser.getAttributeValue(null, "pxratio");
                encapsulatedValue4.pxratio = attributeValue4 != null ? aek.x0(attributeValue4) : null;
                return;
            case NEXT_TAG_EVENT:
                // Route extended with Icon; it is handed only to the nested IconClicks and
                // StaticResource parsers.
                String addTagToRoute = ParserContext.Companion.addTagToRoute(route, TAG_ICON);
                String name = parser.getName();
                // A tag with no name is ignored.
                if (name != null) {
                    switch (name) {
                        case TAG_IFRAME_RESOURCE:
                            // The list is created before the element text is read, so an
                            // IFrameResource with no text still leaves an empty list rather than
                            // null.
                            if (this.value.iFrameResources == null) {
                                this.value.iFrameResources = new ArrayList();
                            }
                            // Element text, or null, in which case nothing is appended.
                            String iFrameResource = parserContext.parseStringElement$obleno_core_release();
                            if (iFrameResource != null) {
                                List iFrameResources = this.value.iFrameResources;
                                if (iFrameResources != null) {
                                    iFrameResources.add(iFrameResource);
                                    return;
                                }
                                return;
                            }
                            return;
                        case TAG_HTML_RESOURCE:
                            // Same rule as IFrameResource: an HTMLResource element always creates
                            // the list, even if its text is null.
                            if (this.value.htmlResources == null) {
                                this.value.htmlResources = new ArrayList();
                            }
                            String htmlResource = parserContext.parseStringElement$obleno_core_release();
                            if (htmlResource != null) {
                                List htmlResources = this.value.htmlResources;
                                if (htmlResources != null) {
                                    htmlResources.add(htmlResource);
                                    return;
                                }
                                return;
                            }
                            return;
                        case "IconClicks":
                            // Each IconClicks element replaces the previous value, so only the
                            // last one in an Icon is kept.
                            this.value.iconClicks = parserContext2.parseElement$obleno_core_release(IconClicksParser.class, addTagToRoute).iconClicks;
                            return;
                        case TAG_ICON_VIEW_TRACKING:
                            // Each IconViewTracking element adds one entry in document order;
                            // duplicates are kept.
                            if (this.value.iconViewTracking == null) {
                                this.value.iconViewTracking = new ArrayList();
                            }
                            String iconViewTrackingUrl = parserContext.parseStringElement$obleno_core_release();
                            if (iconViewTrackingUrl != null) {
                                List iconViewTracking = this.value.iconViewTracking;
                                if (iconViewTracking != null) {
                                    iconViewTracking.add(iconViewTrackingUrl);
                                    return;
                                }
                                return;
                            }
                            return;
                        case "StaticResource":
                            // Unlike the string lists, this list is created only once a resource
                            // is actually parsed, so failed StaticResource elements leave it null.
                            Object resource = parserContext2.parseElement$obleno_core_release(VastEventListener.class, addTagToRoute).resource;
                            if (resource != null) {
                                if (this.value.staticResources == null) {
                                    this.value.staticResources = new ArrayList();
                                }
                                List staticResources = this.value.staticResources;
                                if (staticResources != null) {
                                    staticResources.add(resource);
                                    return;
                                }
                                return;
                            }
                            return;
                        // Child tags not named above are ignored.
                        default:
                            return;
                    }
                } else {
                    return;
                }
            case END_TAG_EVENT:
                // Only the closing Icon tag captures the XML; closing tags of child elements pass
                // through unchanged.
                if (Intrinsics.areEqual(parser.getName(), TAG_ICON)) {
                    // Slice of rawXml from the saved start column to the current parser column.
                    this.value.xmlString = VastParserListener.Companion.obtainXmlString(parserContext.rawXml, this.columnNumber, parser.getColumnNumber());
                    return;
                }
                return;
            // Other event types have no effect on the icon.
            default:
                return;
        }
    }
}
