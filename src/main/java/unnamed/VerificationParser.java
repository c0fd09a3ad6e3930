/*
 * Event-driven listener that fills one Verification object while the VAST pull parser walks a
 * Verification element. The start-tag event records the parser's column and the vendor attribute;
 * child-tag events hand ExecutableResource, JavaScriptResource and Tracking children to the parser
 * context for nested parsing, append the results to lists created on first use, and read
 * VerificationParameters as text. The end tag of Verification captures the raw XML between the
 * recorded and current columns. A depth counter shared by child-tag and end-tag events tracks
 * TrackingEvents nesting, so events must reach one instance in document order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VerificationParser implements VastParserListener {
    public static final String TAG_TRACKING_EVENTS = "TrackingEvents";
    public static final String TAG_VERIFICATION = "Verification";
    public static final String TAG_VERIFICATION_PARAMETERS = "VerificationParameters";
    /**
     * Count of open TrackingEvents elements, raised when one starts and lowered when its end tag
     * arrives; Tracking children are collected only at depth 1.
     */
    public int trackingEventsDepth;
    /**
     * Mutated in place by every event and never replaced, so the reference from
     * getEncapsulatedValue stays the same.
     */
    public final Verification encapsulatedValue = new Verification();
    public static final ParserCompanion Companion = new ParserCompanion(0);
    /**
     * Column of the opening Verification tag, null until the start-tag event; it and the closing
     * tag's column bound the raw XML captured at the end.
     */
    public Integer startColumn = null;

    public final Verification getEncapsulatedValue() {
        return this.encapsulatedValue;
    }

    @Override
    public final void onVastParserEvent(ParserContext context, ParserEvent event, String route) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastException, InvalidTagValueException {
        // Every branch below reads names, attributes or columns from this parser.
        XmlPullParser parser = ParserEventHelper.requireParser(event, "vastParserEvent", route, "route", context);
        switch (event) {
            case START_TAG_EVENT:
                this.startColumn = Integer.valueOf(parser.getColumnNumber());
                // A missing vendor attribute leaves any previously stored vendor untouched.
                String attributeValue = parser.getAttributeValue(null, "vendor");
                if (attributeValue != null) {
                    this.encapsulatedValue.vendor = attributeValue;
                    return;
                }
                return;
            case NEXT_TAG_EVENT:
                String verificationRoute = ParserContext.Companion.addTagToRoute(route, TAG_VERIFICATION);
                String name = parser.getName();
                if (name != null) {
                    // Dispatches on the name's hash first; each case still confirms the name with
                    // equals, so an unrelated name sharing a hash just returns.
                    switch (name.hashCode()) {
                        case 611554000:
                            if (name.equals(TAG_TRACKING_EVENTS)) {
                                // The list is created only on the first TrackingEvents, so
                                // repeated TrackingEvents blocks append to one list.
                                this.trackingEventsDepth++;
                                if (this.encapsulatedValue.trackingEvents == null) {
                                    this.encapsulatedValue.trackingEvents = new ArrayList();
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1047690904:
                            if (name.equals("ExecutableResource")) {
                                // A null element adds nothing, so the list stays null when no
                                // ExecutableResource yields an element.
                                Object executableResource = context.parseElement$obleno_core_release(ExecutableResourceElement.class, verificationRoute).element;
                                if (executableResource != null) {
                                    if (this.encapsulatedValue.executableResources == null) {
                                        this.encapsulatedValue.executableResources = new ArrayList();
                                    }
                                    List executableResources = this.encapsulatedValue.executableResources;
                                    if (executableResources != null) {
                                        executableResources.add(executableResource);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1335132887:
                            // Only "Tracking" tags directly inside the verification's TrackingEvents are collected
                            if (name.equals("Tracking") && this.trackingEventsDepth == 1) {
                                // Parsed under a route extended by TrackingEvents as well; at
                                // depth 1 a TrackingEvents start has already created the list it
                                // is added to.
                                Object trackingEvents = context.parseElement$obleno_core_release(TrackingEventsElement.class, ParserContext.Companion.addTagToRoute(verificationRoute, TAG_TRACKING_EVENTS)).element;
                                if (trackingEvents != null) {
                                    List trackingEvents2 = this.encapsulatedValue.trackingEvents;
                                    if (trackingEvents2 != null) {
                                        trackingEvents2.add(trackingEvents);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1561251035:
                            if (name.equals("JavaScriptResource")) {
                                // Same create-on-first-use pattern as ExecutableResource, parsed
                                // with JavaScriptResourceEventHandler.
                                Object javaScriptResource = context.parseElement$obleno_core_release(JavaScriptResourceEventHandler.class, verificationRoute).element;
                                if (javaScriptResource != null) {
                                    if (this.encapsulatedValue.javaScriptResources == null) {
                                        this.encapsulatedValue.javaScriptResources = new ArrayList();
                                    }
                                    List javaScriptResources = this.encapsulatedValue.javaScriptResources;
                                    if (javaScriptResources != null) {
                                        javaScriptResources.add(javaScriptResource);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1749252741:
                            if (name.equals(TAG_VERIFICATION_PARAMETERS)) {
                                String verificationParameters = context.parseStringElement$obleno_core_release();
                                // An absent text value is stored as an empty string, so
                                // verificationParameters is non-null once the tag has been seen.
                                this.encapsulatedValue.verificationParameters = verificationParameters == null ? "" : verificationParameters;
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            case END_TAG_EVENT:
                String name2 = parser.getName();
                // Closing a TrackingEvents lowers the depth so later Tracking tags outside it are
                // ignored.
                if (ObjectChecks.areEqual(name2, TAG_TRACKING_EVENTS)) {
                    this.trackingEventsDepth--;
                    return;
                } else if (ObjectChecks.areEqual(name2, TAG_VERIFICATION)) {
                    // If no start-tag event ran for this instance, startColumn is still null when
                    // passed here.
                    this.encapsulatedValue.xmlString = VastParserListener.Companion.obtainXmlString(context.inputStreamHandler, this.startColumn, parser.getColumnNumber());
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }
}
