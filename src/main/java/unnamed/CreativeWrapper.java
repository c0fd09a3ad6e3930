/*
 * Builds a Creative from VAST XML as the parser context delivers start, child and end tag events.
 * The start tag supplies the id, adId, apiFramework and sequence attributes and the starting
 * column. Child tags are handed to element parsers, with the route extended by "Creative". At the
 * end tag, routes containing "InLine" are checked for required content, and the creative's XML
 * text is cut out between the start and end columns. valid decides whether getEncapsulatedValue
 * exposes the creative.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class CreativeWrapper implements VastParserListener {
    public static final ConstructorOverloads Companion = new ConstructorOverloads(0);
    public static final String TAG_CREATIVE = "Creative";
    public static final String TAG_CREATIVE_EXTENSIONS = "CreativeExtensions";
    public static final String ATTRIBUTE_CREATIVE_ID = "id";
    public static final String ATTRIBUTE_CREATIVE_AD_ID = "adId";
    public static final String ATTRIBUTE_CREATIVE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_CREATIVE_SEQUENCE = "sequence";
    public final Creative creative;
    /**
     * Cleared at an InLine end tag when linear, nonLinearAds and companionAds are all absent;
     * getEncapsulatedValue then returns null.
     */
    public boolean valid;
    /**
     * Starts true, so it stays true on routes without "InLine". At an InLine end tag it is true
     * only when linear or nonLinearAds is set; companion ads alone do not count.
     */
    public boolean essentialValid;
    /**
     * Column of the opening tag; paired with the closing column to extract xmlString.
     */
    public Integer startColumn;
    /**
     * Number of open CreativeExtensions tags on InLine routes: raised on the opening tag and
     * lowered on the closing one.
     */
    public int creativeExtensionDepth;

    public CreativeWrapper() {
        creative = new Creative();
        valid = true;
        essentialValid = true;
    }

    @Override
    public final Creative getEncapsulatedValue() {
        return valid ? creative : null;
    }

    public final boolean isEssentialValid$obleno_core_release() {
        return essentialValid;
    }

    public final void setEssentialValid$obleno_core_release(boolean essentialValid) {
        this.essentialValid = essentialValid;
    }

    @Override
    public final void onVastParserEvent(VastParserContext vastParserContext, VastEventType vastEventType, String route) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastException, InvalidTagValueException {
        // Throws on a null context before any parsing.
        vastParserContext.getClass();
        XmlPullParser parser = VastParserHelper.obtainParser( vastEventType, "vastParserEvent", route, "route", vastParserContext);
        switch (vastEventType) {
            case START_TAG_EVENT:
                startColumn = parser.getColumnNumber();
                creative.creativeId = parser.getAttributeValue(null, "id");
                creative.adId = parser.getAttributeValue(null, "adId");
                creative.apiFramework = parser.getAttributeValue(null, "apiFramework");
                String sequenceValue = parser.getAttributeValue(null, "sequence");
                // A missing attribute leaves sequence untouched. "2" gives 2. A value that fails
                // to parse, such as "x", is swallowed and becomes 0 if sequence had no earlier
                // value.
                if (sequenceValue != null) {
                    try {
                        creative.sequence = Integer.parseInt(sequenceValue);
                    } catch (Exception ignored) {
                    }
                    if (creative.sequence == null) {
                        creative.sequence = 0;
                    }
                }
                break;
            case NEXT_TAG_EVENT:
                RouteHelper routeHelper = VastParserContext.Companion;
                String creativeRoute = routeHelper.addTagToRoute(route, TAG_CREATIVE);
                // Plain substring test on the route. Routes without "InLine" ignore UniversalAdId
                // and CreativeExtensions.
                boolean isInLine = StringUtils.contains(route, "InLine", false, 2, null);
                String name = parser.getName();
                if (name != null) {
                    // The hash picks a candidate case and equals confirms it, so a name that only
                    // shares a hash falls through to break.
                    switch (name.hashCode()) {
                        case -2018804923:
                            if (name.equals("Linear")) {
                                VastLinearParser linearParser = vastParserContext.parseElement$obleno_core_release(VastLinearParser.class, creativeRoute);
                                // A null parser result leaves the field null rather than failing.
                                creative.linear = linearParser != null ? linearParser.getEncapsulatedValue() : null;
                            }
                            break;
                        case -371923645:
                            if (name.equals("CreativeExtensions")) {
                                if (!isInLine) {
                                    return;
                                }
                                // The list is created only once, so a second CreativeExtensions
                                // block appends to the same list.
                                ++creativeExtensionDepth;
                                if (creative.creativeExtensions == null) {
                                    creative.creativeExtensions = (List)(new ArrayList());
                                }
                            }
                            break;
                        case -346586338:
                            if(name.equals("NonLinearAds")) {
                                NonLinearAdsVastParser parser3 = vastParserContext.parseElement$obleno_core_release(NonLinearAdsVastParser.class, creativeRoute);
                                creative.nonLinearAds = parser3 != null ? parser3.getEncapsulatedValue() : null;
                            }
                            break;
                        case 680739120:
                            // Only extensions at depth 1 are kept. With nested CreativeExtensions
                            // the depth is 2 and inner extensions are skipped.
                            if (name.equals("CreativeExtension") && isInLine && creativeExtensionDepth == 1) {
                                CreativeExtension extension = vastParserContext.parseElement$obleno_core_release(CreativeExtensionParser.class, routeHelper.addTagToRoute(creativeRoute, TAG_CREATIVE_EXTENSIONS)).extension;
                                if (extension != null) {
                                    List extensions = creative.creativeExtensions;
                                    if (extensions != null) {
                                        extensions.add(extension);
                                    }
                                }
                            }
                            break;
                        case 1150879268:
                            if (name.equals("CompanionAds")) {
                                CompanionAdsParser parser2 = vastParserContext.parseElement$obleno_core_release(CompanionAdsParser.class, creativeRoute);
                                creative.companionAds = parser2 != null ? parser2.getEncapsulatedValue() : null;
                            }
                            break;
                        case 1539775849:
                            if (name.equals("UniversalAdId")) {
                                if (!isInLine) {
                                    return;
                                }

                                creative.universalAdId = vastParserContext.parseElement$obleno_core_release(UniversalAdIdParser.class, creativeRoute).universalAdId;
                            }
                    }
                }
                break;
            case END_TAG_EVENT:
                boolean endInLine = StringUtils.contains(route, "InLine", false, 2, (Object)null);
                String endName = parser.getName();
                if (Equality.areEqual(endName, TAG_CREATIVE)) {
                    if (endInLine) {
                        CreativeDetails linear = creative.linear;
                        // Validity needs any one of the three parts. With only companion ads,
                        // valid stays true while essentialValid becomes false.
                        if (linear == null && creative.nonLinearAds == null && creative.companionAds == null) {
                            valid = false;
                        }
                        essentialValid = linear != null || creative.nonLinearAds != null;
                    }
                    // Captured on every route, whether InLine or not.
                    creative.xmlString = VastParserListener.Companion.obtainXmlString(vastParserContext.xmlString, startColumn, parser.getColumnNumber());
                } else if (Equality.areEqual(endName, TAG_CREATIVE_EXTENSIONS) && endInLine) {
                    // Closing tag undoes the increment made on the opening tag.
                    --creativeExtensionDepth;
                }
                break;
        }
    }
}
