/*
 * Builds one VAST Ad element from pull-parser events. The start tag fills id, adType, sequence and
 * conditionalAd from its attributes. Nested InLine or Wrapper tags are parsed by child handlers,
 * and their results land in the shared AdContent. The closing Ad tag marks the ad invalid when
 * neither child was found and captures the element's raw XML. The start column saved at the start
 * tag is needed at the end tag to cut out that XML, so events must arrive in start, nested, end
 * order.
 */
package unnamed;

import com.ad.core.utils.common.extension.String_UtilsKt;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AdElementHandler implements VastParserListener {
    public static final AdCompanion Companion = new AdCompanion(0);
    public static final String TAG_AD = "Ad";
    public static final String ATTRIBUTE_AD_ID = "id";
    public static final String ATTRIBUTE_AD_SEQUENCE = "sequence";
    public static final String ATTRIBUTE_AD_AD_TYPE = "adType";
    public static final String ATTRIBUTE_AD_CONDITIONAL_AD = "conditionalAd";
    public final AdContent ad = new AdContent(null, null, null, null, null, null, null, 127, null);
    /**
     * Stays true until the closing Ad tag finds neither InLine nor Wrapper; before that tag
     * arrives, getEncapsulatedValue returns the partly filled ad.
     */
    public boolean valid = true;
    public Integer startColumn;

    @Override
    public final AdContent getEncapsulatedValue() {
        if (this.valid) {
            return this.ad;
        }
        return null;
    }

    @Override
    public final void onVastParserEvent(ParserContext parserContext, ParserEvent parserEvent, String str) throws IOException, IllegalAccessException, InstantiationException, XmlPullParserException, VastException, InvalidTagValueException {
        parserContext.getClass();
        XmlPullParser xmlPullParser = ParserEventArgs.requireParser(parserEvent, "vastParserEvent", str, "route", parserContext);
        switch (parserEvent) {
            case START_TAG_EVENT: {
                // Saved so the end tag can slice the element's XML between this column and its
                // own.
                this.startColumn = Integer.valueOf(xmlPullParser.getColumnNumber());
                this.ad.id = xmlPullParser.getAttributeValue((String) null, ATTRIBUTE_AD_ID);
                this.ad.adType = xmlPullParser.getAttributeValue((String) null, ATTRIBUTE_AD_AD_TYPE);
                AdContent adContent = this.ad;
                String attributeValue = xmlPullParser.getAttributeValue((String) null, ATTRIBUTE_AD_SEQUENCE);
                // An absent sequence stays null and "2" becomes 2, but a present non-numeric value
                // makes parseInt throw NumberFormatException, which is not caught here.
                adContent.sequence = attributeValue != null ? Integer.valueOf(Integer.parseInt(attributeValue)) : null;
                AdContent adContent2 = this.ad;
                String attributeValue2 = xmlPullParser.getAttributeValue((String) null, ATTRIBUTE_AD_CONDITIONAL_AD);
                adContent2.conditionalAd = attributeValue2 != null ? Boolean.valueOf(String_UtilsKt.toBooleanPermissive(attributeValue2)) : null;
                return;
            }
            case NEXT_TAG_EVENT: {
                String name = xmlPullParser.getName();
                // Child handlers parse under the route extended with the Ad tag; tags other than
                // InLine and Wrapper are ignored, and a repeated InLine overwrites the earlier
                // result.
                String str3 = ParserContext.Companion.addTagToRoute(str, "Ad");
                if (Intrinsics.areEqual(name, "InLine")) {
                    VastInLineHandler vastInLineHandler = parserContext.parseElement$obleno_core_release(VastInLineHandler.class, str3);
                    this.ad.inLine = vastInLineHandler != null ? vastInLineHandler.getEncapsulatedValue() : null;
                    return;
                }
                if (Intrinsics.areEqual(name, "Wrapper")) {
                    WrapperElement wrapperElement = parserContext.parseElement$obleno_core_release(WrapperElement.class, str3);
                    this.ad.wrapper = wrapperElement != null ? wrapperElement.getEncapsulatedValue() : null;
                }
                break;
            }
            case END_TAG_EVENT:
                // Only the Ad end tag finishes the element; nested end tags fall through.
                if (Intrinsics.areEqual(xmlPullParser.getName(), "Ad")) {
                    AdContent adContent3 = this.ad;
                    if (adContent3.inLine == null && adContent3.wrapper == null) {
                        this.valid = false;
                    }
                    adContent3.xmlString = VastParserListener.Companion.obtainXmlString(parserContext.parser, this.startColumn, xmlPullParser.getColumnNumber());
                    return;
                }
                break;
            default:
                break;
        }
    }
}
