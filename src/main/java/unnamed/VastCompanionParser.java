/*
 * Builds one CompanionAd from a Companion element of a VAST document as the parser context feeds
 * it events. The start tag fills the numeric and text attributes; each following child tag is
 * matched by name and either stored directly or handed to a nested parser through the context; the
 * closing Companion tag checks resources and captures the element's raw XML. All events mutate the
 * single companionAd instance, so one listener serves one Companion element. getEncapsulatedValue
 * then yields that ad, or null when the check dropped it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastCompanionParser implements VastParserListener {
    public static final String ATTRIBUTE_AD_SLOT_ID = "adSlotId";
    public static final String ATTRIBUTE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_ASSET_HEIGHT = "assetHeight";
    public static final String ATTRIBUTE_ASSET_WIDTH = "assetWidth";
    public static final String ATTRIBUTE_EXPANDED_HEIGHT = "expandedHeight";
    public static final String ATTRIBUTE_EXPANDED_WIDTH = "expandedWidth";
    public static final String ATTRIBUTE_HEIGHT = "height";
    public static final String ATTRIBUTE_ID = "id";
    public static final String ATTRIBUTE_PX_RATIO = "pxratio";
    public static final String ATTRIBUTE_RENDERING_MODE = "renderingMode";
    public static final String ATTRIBUTE_WIDTH = "width";
    public static final String TAG_ALT_TEXT = "AltText";
    public static final String TAG_COMPANION = "Companion";
    public static final String TAG_COMPANION_CLICK_THROUGH = "CompanionClickThrough";
    public static final String TAG_COMPANION_CLICK_TRACKING = "CompanionClickTracking";
    public static final String TAG_HTML_RESOURCE = "HTMLResource";
    public static final String TAG_I_FRAME_RESOURCE = "IFrameResource";
    public static final String TAG_TRACKING_EVENTS = "TrackingEvents";
    public static final ParserCompanion Companion = new ParserCompanion(0);

    /**
     * Column of the Companion start tag, recorded so the closing tag can cut the element's raw XML
     * from the document; it stays null if no start event arrived.
     */
    public Integer startColumn;
    /**
     * Number of TrackingEvents elements currently open, raised on their start and lowered on their
     * end; it gates which Tracking children are accepted.
     */
    public int trackingEventsDepth;
    /**
     * Starts with every field null and is filled in place by each event; this same object is what
     * getEncapsulatedValue returns.
     */
    public final CompanionAd companionAd = new CompanionAd(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
    /**
     * Starts true and is cleared only when a Companion inside an InLine route ends with no usable
     * resource; nothing sets it back.
     */
    public boolean hasResources = true;

    @Override
    public final CompanionAd getEncapsulatedValue() {
        // Returns null rather than a partly filled ad when the companion was dropped, so callers
        // must handle a missing result.
        if (this.hasResources) {
            return this.companionAd;
        }
        return null;
    }

    @Override
    public final void onVastParserEvent(ParserContext parserContext, ParserEvent vastParserEvent, String route) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastException, InvalidTagValueException {
        XmlPullParser parser = VastParserArgs.requireParser(vastParserEvent, "vastParserEvent", route, "route", parserContext);
        switch (vastParserEvent) {
            case START_TAG_EVENT: {
                this.startColumn = parser.getColumnNumber();
                this.companionAd.id = parser.getAttributeValue(null, "id");
                CompanionAd companionAd = this.companionAd;
                String attributeValue2 = parser.getAttributeValue(null, ATTRIBUTE_WIDTH);
                // An absent size attribute stays null without parsing; a present one goes through
                // IntParsing.toIntOrNull with 10, and the same pattern repeats for height, the
                // expanded sizes and the asset sizes.
                companionAd.width = attributeValue2 != null ? IntParsing.toIntOrNull(10, attributeValue2) : null;
                CompanionAd companionAd2 = this.companionAd;
                String attributeValue3 = parser.getAttributeValue(null, "height");
                companionAd2.height = attributeValue3 != null ? IntParsing.toIntOrNull(10, attributeValue3) : null;
                CompanionAd companionAd3 = this.companionAd;
                String attributeValue4 = parser.getAttributeValue(null, ATTRIBUTE_EXPANDED_HEIGHT);
                companionAd3.expandedHeight = attributeValue4 != null ? IntParsing.toIntOrNull(10, attributeValue4) : null;
                CompanionAd companionAd4 = this.companionAd;
                String attributeValue5 = parser.getAttributeValue(null, ATTRIBUTE_EXPANDED_WIDTH);
                companionAd4.expandedWidth = attributeValue5 != null ? IntParsing.toIntOrNull(10, attributeValue5) : null;
                CompanionAd companionAd5 = this.companionAd;
                String attributeValue6 = parser.getAttributeValue(null, ATTRIBUTE_ASSET_HEIGHT);
                companionAd5.assetHeight = attributeValue6 != null ? IntParsing.toIntOrNull(10, attributeValue6) : null;
                CompanionAd companionAd6 = this.companionAd;
                String attributeValue7 = parser.getAttributeValue(null, ATTRIBUTE_ASSET_WIDTH);
                companionAd6.assetWidth = attributeValue7 != null ? IntParsing.toIntOrNull(10, attributeValue7) : null;
                // apiFramework and adSlotId are copied as raw strings, null when absent.
                this.companionAd.apiFramework = parser.getAttributeValue(null, "apiFramework");
                this.companionAd.adSlotId = parser.getAttributeValue(null, "adSlotId");
                CompanionAd companionAd7 = this.companionAd;
                String attributeValue8 = parser.getAttributeValue(null, ATTRIBUTE_PX_RATIO);
                // pxratio is read as a double through DoubleParsing, again null when the attribute
                // is missing.
                companionAd7.pxRatio = attributeValue8 != null ? DoubleParsing.toDoubleOrNull(attributeValue8) : null;
                CompanionAd companionAd8 = this.companionAd;
                String attributeValue9 = parser.getAttributeValue(null, ATTRIBUTE_RENDERING_MODE);
                // A missing renderingMode becomes the literal default, so this field is never null
                // after the start tag.
                if (attributeValue9 == null) {
                    attributeValue9 = "default";
                }
                companionAd8.renderingMode = attributeValue9;
                return;
            }
            case NEXT_TAG_EVENT: {
                RouteHelper routeHelper = ParserContext.Companion;
                // Nested parsers receive the current route with a NonLinear tag appended; Tracking
                // adds TrackingEvents on top of that.
                String addTagToRoute = routeHelper.addTagToRoute(route, "NonLinear");
                String name2 = parser.getName();
                if (name2 == null) {
                    return;
                }
                // Dispatch is by hash code first and each case still checks equals, so a different
                // name with a colliding hash falls through and is ignored like any unknown child.
                switch (name2.hashCode()) {
                    case -1348833651:
                        if (name2.equals("AdParameters")) {
                            // Only the parsed value is kept; a second AdParameters element
                            // replaces the first.
                            this.companionAd.adParameter = parserContext.parseElement$obleno_core_release(AdParameterParser.class, addTagToRoute).value;
                        }
                        return;
                    case -375340334:
                        if (name2.equals(TAG_I_FRAME_RESOURCE)) {
                            String iframeResource = parserContext.parseStringElement$obleno_core_release();
                            if (iframeResource != null) {
                                // Resource lists are created lazily on the first non-null value,
                                // so an ad with no such child keeps the list null rather than
                                // empty.
                                if (this.companionAd.iframeResources == null) {
                                    this.companionAd.iframeResources = new ArrayList<>();
                                }
                                List iframeResources = this.companionAd.iframeResources;
                                if (iframeResources != null) {
                                    iframeResources.add(iframeResource);
                                }
                            }
                        }
                        return;
                    case -348198615:
                        if (name2.equals(TAG_COMPANION_CLICK_THROUGH)) {
                            // Single-valued children: each later occurrence overwrites the earlier
                            // one, and a null parse result clears it.
                            this.companionAd.clickThrough = parserContext.parseStringElement$obleno_core_release();
                        }
                        return;
                    case 611554000:
                        if (name2.equals(TAG_TRACKING_EVENTS)) {
                            // Each TrackingEvents start raises the depth and makes sure the list
                            // exists, so it is empty rather than null even if no Tracking follows.
                            this.trackingEventsDepth++;
                            if (this.companionAd.trackingEvents == null) {
                                this.companionAd.trackingEvents = new ArrayList<>();
                            }
                        }
                        return;
                    case 676623548:
                        if (name2.equals("StaticResource")) {
                            Object staticResource = parserContext.parseElement$obleno_core_release(StaticResourceParser.class, addTagToRoute).value;
                            if (staticResource != null) {
                                if (this.companionAd.staticResource == null) {
                                    this.companionAd.staticResource = new ArrayList<>();
                                }
                                List staticResources = this.companionAd.staticResource;
                                if (staticResources != null) {
                                    staticResources.add(staticResource);
                                }
                            }
                        }
                        return;
                    case 759877206:
                        if (name2.equals(TAG_ALT_TEXT)) {
                            this.companionAd.altText = parserContext.parseStringElement$obleno_core_release();
                        }
                        return;
                    case 1335132887:
                        // Tracking is accepted only at depth exactly 1, directly inside one open
                        // TrackingEvents; at depth 0 or inside nested TrackingEvents it is
                        // skipped.
                        if (name2.equals("Tracking") && this.trackingEventsDepth == 1) {
                            Object tracking = parserContext.parseElement$obleno_core_release(TrackingParser.class, routeHelper.addTagToRoute(addTagToRoute, TAG_TRACKING_EVENTS)).value;
                            if (tracking != null) {
                                List trackingEvents = this.companionAd.trackingEvents;
                                if (trackingEvents != null) {
                                    trackingEvents.add(tracking);
                                }
                            }
                        }
                        return;
                    case 1877773523:
                        if (name2.equals(TAG_COMPANION_CLICK_TRACKING)) {
                            // Click-tracking entries accumulate in document order; null parse
                            // results are dropped.
                            Object clickTracking = parserContext.parseElement$obleno_core_release(CompanionClickTrackingParser.class, addTagToRoute).value;
                            if (clickTracking != null) {
                                if (this.companionAd.companionClickTracking == null) {
                                    this.companionAd.companionClickTracking = new ArrayList<>();
                                }
                                List clickTrackings = this.companionAd.companionClickTracking;
                                if (clickTrackings != null) {
                                    clickTrackings.add(clickTracking);
                                }
                            }
                        }
                        return;
                    case 1928285401:
                        if (name2.equals(TAG_HTML_RESOURCE)) {
                            String htmlResource = parserContext.parseStringElement$obleno_core_release();
                            if (htmlResource != null) {
                                if (this.companionAd.htmlResources == null) {
                                    this.companionAd.htmlResources = new ArrayList<>();
                                }
                                List htmlResources = this.companionAd.htmlResources;
                                if (htmlResources != null) {
                                    htmlResources.add(htmlResource);
                                }
                            }
                        }
                        return;
                    default:
                        return;
                }
            }
            case END_TAG_EVENT: {
                String name = parser.getName();
                // Closing TrackingEvents lowers the depth and ends handling for this event.
                if (ObjectEquality.areEqual(name, TAG_TRACKING_EVENTS)) {
                    this.trackingEventsDepth--;
                    return;
                }
                if (ObjectEquality.areEqual(name, TAG_COMPANION)) {
                    // The resource check runs only when the route contains InLine; companions
                    // reached by other routes keep hasResources true even with no resources.
                    if (StringSearch.contains(route, "InLine", false, 2, null)) {
                        ArrayList validStaticResources = null;
                        List staticResources = this.companionAd.staticResource;
                        if (staticResources != null) {
                            validStaticResources = new ArrayList<>();
                            for (Object obj3 : staticResources) {
                                StaticResource staticResource = (StaticResource) obj3;
                                // A static resource counts only when both its value and
                                // creativeType are set; one StaticResource lacking creativeType,
                                // with no IFrame or HTML resource, makes getEncapsulatedValue
                                // return null.
                                if (staticResource.value != null && staticResource.creativeType != null) {
                                    validStaticResources.add(obj3);
                                }
                            }
                        }
                        Collection b = this.companionAd.iframeResources;
                        Collection c = this.companionAd.htmlResources;
                        // A companion inside InLine without any usable resource is dropped
                        if ((validStaticResources == null || validStaticResources.isEmpty())
                                && (b == null || b.isEmpty())
                                && (c == null || c.isEmpty())) {
                            this.hasResources = false;
                        }
                    }
                    // Captured for every closing Companion, dropped ones included, from rawXml
                    // between the start column and the current column.
                    this.companionAd.xmlString = VastParserListener.Companion.obtainXmlString(parserContext.rawXml, this.startColumn, parser.getColumnNumber());
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
