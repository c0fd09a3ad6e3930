/*
 * Builds a non-linear ad record from the `NonLinear` element of VAST XML, driven by pull-parser
 * events. The start tag fills scalar attributes into `nonLinearData`. Child tags are handed to
 * nested element parsers or string readers, and their results are appended to lists that are
 * created on first use. The closing `NonLinear` tag validates the record when the route is inside
 * an `InLine` ad and saves the element's raw XML. `getEncapsulatedValue` exposes the record only
 * while it is still valid.
 */
package unnamed;

import com.ad.core.utils.common.extension.String_UtilsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastNonLinearParser implements VastParserListener {
    public static final NonLinearCompanion Companion;
    public static final String ATTRIBUTE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_EXPANDED_HEIGHT = "expandedHeight";
    public static final String ATTRIBUTE_EXPANDED_WIDTH = "expandedWidth";
    public static final String ATTRIBUTE_HEIGHT = "height";
    public static final String ATTRIBUTE_ID = "id";
    public static final String ATTRIBUTE_MAINTAIN_ASPECT_RATIO = "maintainAspectRatio";
    public static final String ATTRIBUTE_MIN_SUGGESTED_DURATION = "minSuggestedDuration";
    public static final String ATTRIBUTE_SCALABLE = "scalable";
    public static final String ATTRIBUTE_WIDTH = "width";
    public static final String TAG_HTML_RESOURCE = "HTMLResource";
    public static final String TAG_I_FRAME_RESOURCE = "IFrameResource";
    public static final String TAG_NON_LINEAR = "NonLinear";
    public static final String TAG_NON_LINEAR_CLICK_THROUGH = "NonLinearClickThrough";
    public static final String TAG_NON_LINEAR_CLICK_TRACKING = "NonLinearClickTracking";
    /**
     * Column of the start tag; on the end tag it is paired with the end column to cut out the
     * element's XML.
     */
    public Integer columnNumber;
    /**
     * Starts with every field null and is filled in place as events arrive; the same instance is
     * returned by `getEncapsulatedValue`.
     */
    public final NonLinearAdData nonLinearData = new NonLinearAdData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x0000FFFF, null);
    /**
     * Starts true; only the end-tag checks can clear it, and nothing sets it back.
     */
    public boolean valid = true;

    static {
        Companion = new NonLinearCompanion(0);
    }

    @Override
    public final NonLinearAdData getEncapsulatedValue() {
        // An invalid record yields null, so callers never see a partial non-linear ad.
        if (this.valid) {
            return this.nonLinearData;
        }
        return null;
    }

    @Override
    public final void onVastParserEvent(ParserContext parserContext, ParserEvent parserEvent, String str) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastException, InvalidTagValueException {
        parserContext.getClass();
        XmlPullParser parser = ParserEventHelper.getParser(parserEvent, "vastParserEvent", str, "route", parserContext);
        // The same parser serves all three event kinds; any other event is ignored.
        switch(parserEvent) {
            case START_TAG_EVENT:
                this.columnNumber = parser.getColumnNumber();
                this.nonLinearData.id = parser.getAttributeValue((String)null, "id");
                NonLinearAdData nonLinearData = this.nonLinearData;
                String attributeValue = parser.getAttributeValue((String)null, "width");
                // Numeric attributes are parsed in base 10, for example "300" becomes 300; an
                // absent attribute leaves the field null.
                nonLinearData.width = attributeValue != null ? NumberUtils.parseInt(10, attributeValue) : null;
                NonLinearAdData nonLinearData2 = this.nonLinearData;
                String attributeValue2 = parser.getAttributeValue((String)null, "height");
                nonLinearData2.height = attributeValue2 != null ? NumberUtils.parseInt(10, attributeValue2) : null;
                NonLinearAdData nonLinearData3 = this.nonLinearData;
                String attributeValue3 = parser.getAttributeValue((String)null, "expandedHeight");
                nonLinearData3.expandedHeight = attributeValue3 != null ? NumberUtils.parseInt(10, attributeValue3) : null;
                NonLinearAdData nonLinearData4 = this.nonLinearData;
                String attributeValue4 = parser.getAttributeValue((String)null, "expandedWidth");

                nonLinearData4.expandedWidth = attributeValue4 != null ? NumberUtils.parseInt(10, attributeValue4) : null;
                NonLinearAdData nonLinearData5 = this.nonLinearData;
                String attributeValue5 = parser.getAttributeValue((String) null, ATTRIBUTE_SCALABLE);
                // Boolean attributes are parsed permissively; an absent attribute leaves the field
                // null rather than false.
                nonLinearData5.scalable = attributeValue5 != null ? Boolean.valueOf(String_UtilsKt.toBooleanPermissive(attributeValue5)) : null;
                NonLinearAdData nonLinearData6 = this.nonLinearData;
                String attributeValue6 = parser.getAttributeValue((String) null, ATTRIBUTE_MAINTAIN_ASPECT_RATIO);
                nonLinearData6.maintainAspectRatio = attributeValue6 != null ? Boolean.valueOf(String_UtilsKt.toBooleanPermissive(attributeValue6)) : null;
                // `apiFramework` is stored exactly as written, or as null when it is missing.
                this.nonLinearData.apiFramework = parser.getAttributeValue((String) null, ATTRIBUTE_API_FRAMEWORK);
                NonLinearAdData nonLinearData7 = this.nonLinearData;
                String attributeValue7 = parser.getAttributeValue((String) null, ATTRIBUTE_MIN_SUGGESTED_DURATION);
                // The minimum suggested duration is converted from its text form to a double in
                // seconds-style duration parsing; absent means null.
                nonLinearData7.minSuggestedDuration = attributeValue7 != null ? String_UtilsKt.parseToDurationInDouble(attributeValue7) : null;
                break;
            case END_TAG_EVENT:
                // Only the end of `NonLinear` itself matters; end tags of nested children are
                // ignored here.
                if (ObjectEquality.areEqual(parser.getName(), "NonLinear")) {
                    // Validation runs only when the route contains "InLine" (case-sensitive);
                    // other routes keep the record valid and only record the XML.
                    if (StringUtils.contains(str, "InLine", false, 2, (Object) null)) {
                        List<StaticResource> staticResources = this.nonLinearData.staticResources;
                        List validStaticResources = null;
                        if (staticResources != null) {
                            // A static resource counts only if it has both a value and a creative
                            // type.
                            validStaticResources = new ArrayList<StaticResource>();
                            for (Object e : staticResources) {
                                if (((StaticResource) e).value != null && ((StaticResource) e).creativeType != null) {
                                    validStaticResources.add(e);
                                }
                            }
                        }
                        List validStaticResources2 = validStaticResources;
                        List iFrameResources = this.nonLinearData.iFrameResources;
                        List htmlResources = this.nonLinearData.htmlResources;
                        // The record is invalid when none of the three resource kinds has a usable
                        // item. For example, a single StaticResource with a null creative type and
                        // no iframe or HTML resources fails.
                        if ((validStaticResources2 == null || validStaticResources2.isEmpty()) && (iFrameResources == null || iFrameResources.isEmpty()) && (htmlResources == null || htmlResources.isEmpty())) {
                            this.valid = false;
                        }
                        // Width and height are both required in an InLine ad, so missing either
                        // one makes the record invalid.
                        if (this.nonLinearData.width == null || this.nonLinearData.height == null) {
                            this.valid = false;
                        }
                    }
                    // The raw XML is saved whether or not validation passed.
                    this.nonLinearData.xmlString = VastParserListener.Companion.obtainXmlString(parserContext.source, this.columnNumber, parser.getColumnNumber());
                }
                break;
            case NEXT_TAG_EVENT:
                // Nested parsers receive the route extended with `NonLinear`, so they know where
                // they are in the document.
                String addTagToRoute = ParserContext.Companion.addTagToRoute(str, "NonLinear");
                String name = parser.getName();

                // A tag with no name falls through to `default`, which does nothing.
                if (name != null) {
                    switch(name) {
                        case "AdParameters":
                            this.nonLinearData.adParameters = (AdParameters) parserContext.parseElement$obleno_core_release(AdParameters.class, addTagToRoute).value;
                            break;
                        case "IFrameResource": {
                            String iFrameResource = parserContext.parseStringElement$obleno_core_release();
                            // Null string results are skipped, and the list is created only on its
                            // first item, so an absent resource kind stays null; validation treats
                            // null the same as empty.
                            if (iFrameResource != null) {
                                if (this.nonLinearData.iFrameResources == null) {
                                    this.nonLinearData.iFrameResources = new ArrayList();
                                }
                                List<String> iFrameResources = this.nonLinearData.iFrameResources;
                                if (iFrameResources != null) {
                                    iFrameResources.add(iFrameResource);
                                }
                            }
                            break;
                        }
                        case "NonLinearClickThrough":
                            // A repeated click-through replaces the earlier value rather than
                            // being collected.
                            this.nonLinearData.nonLinearClickThrough = parserContext.parseStringElement$obleno_core_release();
                            break;
                        case "StaticResource": {
                            StaticResource staticResource = (StaticResource) parserContext.parseElement$obleno_core_release(StaticResourceParser.class, addTagToRoute).value;
                            // Null results from a nested parser are dropped instead of being added
                            // to the list.
                            if (staticResource != null) {
                                if (this.nonLinearData.staticResources == null) {
                                    this.nonLinearData.staticResources = new ArrayList();
                                }
                                List<StaticResource> staticResources2 = this.nonLinearData.staticResources;
                                if (staticResources2 != null) {
                                    staticResources2.add(staticResource);
                                }
                            }
                            break;
                        }
                        case "NonLinearClickTracking": {
                            // Click trackings accumulate in document order; each one found adds
                            // one entry.
                            NonLinearClickTracking nonLinearClickTracking = (NonLinearClickTracking) parserContext.parseElement$obleno_core_release(NonLinearClickTracking.class, addTagToRoute).value;
                            if (nonLinearClickTracking != null) {
                                if (this.nonLinearData.nonLinearClickTrackings == null) {
                                    this.nonLinearData.nonLinearClickTrackings = new ArrayList();
                                }
                                List<NonLinearClickTracking> nonLinearClickTrackings = this.nonLinearData.nonLinearClickTrackings;
                                if (nonLinearClickTrackings != null) {
                                    nonLinearClickTrackings.add(nonLinearClickTracking);
                                }
                            }
                            break;
                        }
                        case "HTMLResource": {
                            // HTML resources follow the same pattern as iframe resources: skip
                            // null, create the list on first use, then append.
                            String htmlResource = parserContext.parseStringElement$obleno_core_release();
                            if (htmlResource != null) {
                                if (this.nonLinearData.htmlResources == null) {
                                    this.nonLinearData.htmlResources = new ArrayList();
                                }
                                List<String> htmlResources2 = this.nonLinearData.htmlResources;
                                if (htmlResources2 != null) {
                                    htmlResources2.add(htmlResource);
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }

            default:
                break;
        }
    }
}
