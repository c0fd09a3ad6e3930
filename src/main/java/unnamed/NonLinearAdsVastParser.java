/*
 * Collects a VAST NonLinearAds element from pull-parser events delivered through
 * onVastParserEvent. A start tag records the parser column. Child tags are dispatched by name:
 * NonLinear children go to VastNonLinearParser, and Tracking children go to VastTrackingParser
 * only when exactly one TrackingEvents level is open. The closing NonLinearAds tag checks whether
 * the element is usable and stores its raw XML. Results accumulate in adsContainer, and
 * getEncapsulatedValue hands it out only while valid is true.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class NonLinearAdsVastParser implements VastParserListener {
    public static final String TAG_NON_LINEAR_ADS = "NonLinearAds";

    private static final String TAG_NON_LINEAR_TYPE = "NonLinear";

    public static final String TAG_TRACKING_EVENTS = "TrackingEvents";

    private static final String TAG_TRACKING_TYPE = "Tracking";
    /**
     * Depth counter for open TrackingEvents tags. It goes up on each opening tag and down on each
     * closing one; for example, after <TrackingEvents> it is 1, so Tracking children are parsed,
     * and after </TrackingEvents> it is back to 0, so later Tracking tags are ignored.
     */
    public int trackingEvents;

    public final NonLinearAds adsContainer = new NonLinearAds();

    /**
     * Column where the NonLinearAds start tag was seen; it stays null if no start event arrived.
     * It is later paired with the end column to extract the raw XML.
     */
    public Integer columnNumber;
    /**
     * Cleared only at the NonLinearAds end tag under an InLine route with no NonLinear entries,
     * and never set back to true.
     */
    public boolean valid = true;

    public static final NonLinearAdsParserCompanion Companion = new NonLinearAdsParserCompanion(0);

    @Override
    public NonLinearAds getEncapsulatedValue() {
        if (this.valid) {
            return this.adsContainer;
        }
        return null;
    }

    @Override
    public void onVastParserEvent(ParserContext parser, ParserEvent vastParserEvent, String route) throws IOException,
            IllegalAccessException, InstantiationException, XmlPullParserException, VastParserException,
            VastRouteException {
        Collection list;
        // Obtains the XmlPullParser for this event from VastParserArguments.requireParser, passing
        // the event and route along with it.
        XmlPullParser xmlParser = VastParserArguments.requireParser(vastParserEvent, "vastParserEvent", route, "route", parser);
        switch (vastParserEvent) {
            case START_TAG_EVENT:
                this.columnNumber = Integer.valueOf(xmlParser.getColumnNumber());
                return;
            case NEXT_TAG_EVENT: {
                // Route used for the child parsers: the incoming route extended with the
                // NonLinearAds tag.
                String strAddTagToRoute = ParserContext.Companion.addTagToRoute(route, TAG_NON_LINEAR_ADS);
                String name = xmlParser.getName();
                if (name != null) {
                    // The hash switch only narrows the candidates; each case still confirms the
                    // exact name with equals before acting.
                    switch (name.hashCode()) {
                        case 611554000:
                            if (name.equals(TAG_TRACKING_EVENTS)) {
                                this.trackingEvents++;
                                if (this.adsContainer.trackingEvents == null) {
                                    // The list is created when the tag opens, so an empty
                                    // TrackingEvents element leaves an empty list rather than
                                    // null.
                                    this.adsContainer.trackingEvents = new ArrayList();
                                }
                            }
                            break;
                        case 1335132887:
                            if (!name.equals(TAG_TRACKING_TYPE) || this.trackingEvents != 1) {
                                return;
                            }
                            // Tracking entries are parsed under the route extended first with
                            // NonLinearAds and then with TrackingEvents. A null result is dropped.
                            Object trackingEvent = parser.parseElement$obleno_core_release(VastTrackingParser.class, ParserContext.Companion.addTagToRoute(strAddTagToRoute, TAG_TRACKING_EVENTS)).value;
                            if (trackingEvent != null) {
                                List list2 = this.adsContainer.trackingEvents;
                                if (list2 != null) {
                                    list2.add(trackingEvent);
                                }
                                break;
                            }
                            break;
                        case 2048210994:
                            if (name.equals(TAG_NON_LINEAR_TYPE)) {
                                Object nonLinear = parser.parseElement$obleno_core_release(VastNonLinearParser.class, strAddTagToRoute).getEncapsulatedValue();
                                if (nonLinear != null) {
                                    // The list is created only when the first non-null NonLinear
                                    // arrives, so it stays null if none parse.
                                    if (this.adsContainer.nonLinearList == null) {
                                        this.adsContainer.nonLinearList = new ArrayList();
                                    }
                                    List list4 = this.adsContainer.nonLinearList;
                                    if (list4 != null) {
                                        list4.add(nonLinear);
                                        break;
                                    }
                                }
                            }
                            break;
                    }
                }
                return;
            }
            case END_TAG_EVENT: {
                String name2 = xmlParser.getName();
                if (Equality.areEqual(name2, TAG_TRACKING_EVENTS)) {
                    this.trackingEvents--;
                    return;
                }
                if (!Equality.areEqual(name2, TAG_NON_LINEAR_ADS)) {
                    return;
                }
                // An InLine route whose NonLinearAds yielded no NonLinear entries, whether the
                // list is null or empty, marks the whole result invalid. Under other routes an
                // empty result is kept.
                if (StringUtils.containsText(route, "InLine", false, 2, null) && ((list = this.adsContainer.nonLinearList) == null || list.isEmpty())) {
                    this.valid = false;
                }
                // Runs even when valid was just cleared, so xmlString is filled in either way.
                this.adsContainer.xmlString = VastParserListener.Companion.obtainXmlString(parser.rawXml, this.columnNumber, xmlParser.getColumnNumber());
                return;
            }
            default:
                return;
        }
    }
}
