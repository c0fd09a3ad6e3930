/*
 * Collects one InLine ad element into an AdContent as the XML parser reports start, text, end and
 * child-tag events. Each child tag under InLine is matched by name and then read as a string,
 * passed to its own element parser along an extended route, or used to create a list that later
 * child tags append to. A depth counter over Creatives elements decides which Creative tags are
 * collected. When InLine ends, the ad is validated and its slice of source XML is stored, and
 * getEncapsulatedValue then returns the ad or null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastInLineHandler implements VastParserListener {
    public static final String TAG_IN_LINE = "InLine";
    public static final String TAG_AD_SERVING_ID = "AdServingId";
    public static final String TAG_AD_VERIFICATIONS = "AdVerifications";
    public static final String TAG_ERROR = "Error";
    public static final String TAG_CREATIVES = "Creatives";
    public static final String TAG_AD_TITLE = "AdTitle";
    public static final String TAG_DESCRIPTION = "Description";
    public static final String TAG_EXPIRES = "Expires";
    public static final String TAG_EXTENSIONS = "Extensions";
    public static final Companion Companion = new Companion(0);
    /**
     * Filled in place as child tags arrive, and the same instance is returned when the ad is
     * valid.
     */
    public final AdContent vastAd = new AdContent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    /**
     * Column recorded at the start event and paired with the column at the InLine end event to cut
     * the ad's XML text out of the source.
     */
    public Integer startColumn;
    /**
     * Starts true and is changed only while the InLine end event is handled, so the ad is returned
     * if that event never arrives.
     */
    public boolean isValid = true;
    /**
     * Kept in step with vastAd.creatives: both lists get an entry only together, so the wrappers'
     * linear flags describe exactly the collected creatives.
     */
    public final ArrayList<CreativeWrapper> creativeWrappers = new ArrayList<>();
    /**
     * Number of Creatives elements currently open. It goes up on their child-tag event and down on
     * their end event.
     */
    public int creativesDepth;

    @Override
    public final AdContent getEncapsulatedValue() {
        // Returns null rather than a partial ad once the InLine checks have marked it invalid.
        if (this.isValid) {
            return vastAd;
        }
        return null;
    }

    @Override
    public final void onVastParserEvent(ParserContext parserContext, ParserEvent vastParserEvent, String route) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastException, InvalidTagValueException {
        boolean matched = false;

        // The parser obtained here serves every branch below for reading tag names, text and
        // column numbers.
        XmlPullParser parser = ParserEventHelper.getParser(vastParserEvent, "vastParserEvent", route, "route", parserContext);

        switch (vastParserEvent) {
            case START_TAG_EVENT:
                // Only the column is needed from the start event, so the handler returns without
                // further work.
                startColumn = parser.getColumnNumber();
                return;
            case TEXT_TAG_EVENT:
                TextUtil.trim(parser.getText()).toString();
                break;
            case END_TAG_EVENT:
                // Closing a Creatives element undoes the increment made when it opened, so later
                // Creative tags are collected only while the depth is back at one.
                if (EqualityUtil.areEqual(parser.getName(), TAG_CREATIVES)) {
                    creativesDepth--;
                    return;
                }
                if (EqualityUtil.areEqual(parser.getName(), TAG_IN_LINE)) {
                    // An InLine ad needs at least one impression and one linear creative, unless it is the root ad
                    if (this.vastAd.impressions.isEmpty()) {
                        isValid = false;
                    }
                    // A linear creative counts only if some creative was collected. For example, a
                    // single collected creative whose wrapper is not linear leaves this false and
                    // marks the ad invalid, as does an ad with no creatives at all.
                    boolean hasLinearValue = false;
                    if (!this.vastAd.creatives.isEmpty()) {
                        for (CreativeWrapper creativeWrapper : this.creativeWrappers) {
                            if (creativeWrapper.linear) {
                                matched = true;
                                break;
                            }
                        }
                        hasLinearValue = matched;
                    }

                    if (!hasLinearValue) {
                        isValid = false;
                    }
                    // This runs after both checks, so a root ad ends valid even with no
                    // impressions or no linear creative.
                    if (parserContext.isRoot) {
                        isValid = true;
                    }
                    // Stores the text between the start column and the current end column, so
                    // startColumn must have been set by this element's start event.
                    vastAd.xmlString = VastParserListener.Companion.obtainXmlString(parserContext.xmlSource, startColumn, parser.getColumnNumber());
                    return;
                }
                return;
            case NEXT_TAG_EVENT:
                RouteHelper companion = ParserContext.Companion;
                // Child parsers receive the route extended by InLine, so their own routes reflect
                // where they sit.
                String route2 = companion.addTagToRoute(route, TAG_IN_LINE);
                String tag2 = parser.getName();
                if (tag2 != null) {
                    // Dispatches on the tag name's hashCode and confirms each case with equals,
                    // because different names can share a hash. Unmatched or null tag names fall
                    // through and are ignored.
                    switch (tag2.hashCode()) {
                        case -2077435339:
                            if (tag2.equals(TAG_AD_VERIFICATIONS)) {
                                AdContent adContent = vastAd;
                                // This only creates the list. Verification children are appended
                                // by their own events below, and a repeated AdVerifications tag
                                // keeps the existing entries.
                                if (adContent.adVerifications == null) {
                                    adContent.adVerifications = new ArrayList();
                                }
                                return;
                            }
                            return;
                        case -1807182982:
                            if (tag2.equals("Survey")) {
                                this.vastAd.survey = parserContext.parseElement$obleno_core_release(SurveyHolder.class, route2).survey;
                                return;
                            }
                            return;
                        case -1692490108:
                            if (tag2.equals(TAG_CREATIVES)) {
                                creativesDepth++;
                                return;
                            }
                            return;
                        case -1633884078:
                            if (tag2.equals("AdSystem")) {
                                vastAd.adSystem = parserContext.parseElement$obleno_core_release(AdSystemHolder.class, route2).adSystem;
                                return;
                            }
                            return;
                        case -1499090620:
                            if (tag2.equals(TAG_AD_SERVING_ID)) {
                                AdContent adContent = vastAd;
                                // A missing value is stored as an empty string, unlike
                                // Description, which keeps null.
                                String tag = parserContext.parseStringElement$obleno_core_release();
                                if (tag == null) {
                                    tag = "";
                                }
                                adContent.adServingId = tag;
                                return;
                            }
                            return;
                        case -1320080837:
                            if (tag2.equals("Verification")) {
                                // Verifications are parsed under the route extended with
                                // AdVerifications, and each one is dropped if no AdVerifications
                                // list was created first.
                                Object verification = parserContext.parseElement$obleno_core_release(VerificationParser.class, companion.addTagToRoute(route2, TAG_AD_VERIFICATIONS)).verification;
                                if (verification != null && this.vastAd.adVerifications != null) {
                                    List list2 = this.vastAd.adVerifications;
                                    list2.add(verification);
                                    return;
                                }
                                return;
                            }
                            return;
                        case -56677412:
                            if (tag2.equals(TAG_DESCRIPTION)) {
                                this.vastAd.description = parserContext.parseStringElement$obleno_core_release();
                                return;
                            }
                            return;
                        case 67232232:
                            if (tag2.equals(TAG_ERROR)) {
                                AdContent adContent = vastAd;
                                // The list is created before the text is read, so an Error tag
                                // with no text still leaves an empty list. Each non-null value is
                                // appended in document order.
                                if (adContent.errors == null) {
                                    adContent.errors = new ArrayList();
                                }
                                String value2 = parserContext.parseStringElement$obleno_core_release();
                                if (value2 != null && this.vastAd.errors != null) {
                                    List list3 = this.vastAd.errors;
                                    list3.add(value2);
                                    return;
                                }
                                return;
                            }
                            return;
                        case 115155230:
                            if (tag2.equals("Category")) {
                                // The categories list is created only once a category is actually
                                // parsed, so the ad keeps null categories when none parse.
                                Object category = parserContext.parseElement$obleno_core_release(CategoryHolder.class, route2).category;
                                if (category != null) {
                                    if (vastAd.categories == null) {
                                        vastAd.categories = new ArrayList();
                                    }
                                    if (vastAd.categories != null) {
                                        List list2 = vastAd.categories;
                                        list2.add(category);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        case 184043572:
                            if (tag2.equals(TAG_EXTENSIONS)) {
                                AdContent adContent = vastAd;
                                if (adContent.extensions == null) {
                                    adContent.extensions = new ArrayList();
                                    return;
                                }
                                return;
                            }
                            return;
                        case 355417876:
                            if (tag2.equals(TAG_EXPIRES)) {
                                // Null text becomes empty, and parseInt rejects that. For example,
                                // "3600" stores 3600, while "" or "1h" throws
                                // InvalidTagValueException carrying that text and the Expires tag
                                // name.
                                String value3 = "";
                                try {
                                    String parsedValue = parserContext.parseStringElement$obleno_core_release();
                                    if (parsedValue != null) {
                                        value3 = parsedValue;
                                    }
                                    this.vastAd.expires = Integer.parseInt(value3);
                                    return;
                                } catch (NumberFormatException e) {
                                    throw new InvalidTagValueException(value3, TAG_EXPIRES);
                                }
                            }
                            return;
                        case 501930965:
                            if (tag2.equals(TAG_AD_TITLE)) {
                                AdContent adContent = vastAd;
                                String value5 = parserContext.parseStringElement$obleno_core_release();
                                if (value5 == null) {
                                    value5 = "";
                                }
                                adContent.adTitle = value5;
                                return;
                            }
                            return;
                        case 1083804936:
                            if (tag2.equals("ViewableImpression")) {
                                this.vastAd.viewableImpression = parserContext.parseElement$obleno_core_release(ViewabilityParser.class, route2).viewableImpression;
                                return;
                            }
                            return;
                        case 1349597094:
                            if (tag2.equals("Pricing")) {
                                this.vastAd.pricing = parserContext.parseElement$obleno_core_release(PricingParser.class, route2).pricing;
                                return;
                            }
                            return;
                        case 1391410207:
                            if (tag2.equals("Extension")) {
                                // As with Verification, an Extension is kept only after an
                                // Extensions tag has created the list.
                                Object extension = parserContext.parseElement$obleno_core_release(ExtensionHolder.class, companion.addTagToRoute(route2, TAG_EXTENSIONS)).extension;
                                if (extension != null && this.vastAd.extensions != null) {
                                    List list2 = this.vastAd.extensions;
                                    list2.add(extension);
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1885066191:
                            // Only creatives directly inside the top-level Creatives element are collected
                            if (tag2.equals("Creative") && this.creativesDepth == 1) {
                                // The wrapper is parsed under a route with Creatives appended. A
                                // wrapper whose value is null is left out of both lists.
                                CreativeWrapper creativeWrapper = parserContext.parseElement$obleno_core_release(CreativeWrapper.class, companion.addTagToRoute(route2, TAG_CREATIVES));
                                Creative creative = creativeWrapper.getEncapsulatedValue();
                                if (creative != null) {
                                    this.vastAd.creatives.add(creative);
                                    this.creativeWrappers.add(creativeWrapper);
                                    return;
                                }
                                return;
                            }
                            return;
                        case 2065545547:
                            if (tag2.equals("Advertiser")) {
                                this.vastAd.advertiser = parserContext.parseElement$obleno_core_release(AdvertiserHolder.class, route2).advertiser;
                                return;
                            }
                            return;
                        case 2114088489:
                            if (tag2.equals("Impression")) {
                                // Non-null impressions are appended, and for a non-root ad the
                                // InLine end check needs at least one of them.
                                Impression impression = parserContext.parseElement$obleno_core_release(ImpressionParser.class, route2).getEncapsulatedValue();
                                if (impression != null) {
                                    this.vastAd.impressions.add(impression);
                                    return;
                                }
                                return;
                            }
                            return;
                    }
                }
                return;
        }

    }
}
