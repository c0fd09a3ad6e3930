/*
 * Listens to VAST parser events for an InteractiveCreativeFile element and fills one
 * CreativeFileData with its attributes, trimmed text and raw XML. The start tag records the column
 * where the element begins. The matching end tag uses that column and its own to cut the element's
 * source out of context.xmlString. The same CreativeFileData object is updated in place and
 * returned by getEncapsulatedValue.
 */
package unnamed;

import com.ad.core.utils.common.extension.String_UtilsKt;

import org.xmlpull.v1.XmlPullParser;

public final class InteractiveCreativeParser implements VastParserListener {
    public static final String ATTRIBUTE_INTERACTIVE_CREATIVE_FILE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_INTERACTIVE_CREATIVE_FILE_TYPE = "type";
    public static final String ATTRIBUTE_INTERACTIVE_CREATIVE_FILE_VARIABLE_DURATION = "variableDuration";
    public static final ParserCompanion Companion = new ParserCompanion(0);
    public static final String TAG_INTERACTIVE_CREATIVE_FILE = "InteractiveCreativeFile";
    public final CreativeFileData creativeFile = new CreativeFileData(null, null, null, null, null, 31, null);
    /**
     * Stays null until a start tag is seen, so an end tag arriving first passes null as the start
     * column.
     */
    public Integer columnNumber = null;

    public final CreativeFileData getEncapsulatedValue() {
        return this.creativeFile;
    }

    @Override
    public final void onVastParserEvent(VastParserContext context, VastEventType vastParserEvent, String tag) {
        XmlPullParser route = VastParserSupport.checkedRoute(vastParserEvent, "vastParserEvent", tag, "route", context);
        switch (vastParserEvent) {
            case START_TAG_EVENT:
                this.columnNumber = Integer.valueOf(route.getColumnNumber());
                this.creativeFile.type = route.getAttributeValue(null, "type");
                this.creativeFile.apiFramework = route.getAttributeValue(null, "apiFramework");
                String attributeValue = route.getAttributeValue(null, "variableDuration");
                // variableDuration is overwritten only when the attribute exists, so its default
                // stays otherwise; an absent type or apiFramework becomes null.
                if (attributeValue != null) {
                    this.creativeFile.variableDuration = String_UtilsKt.toBooleanPermissive(attributeValue);
                }
                break;
            case TEXT_TAG_EVENT:
                this.creativeFile.text = StringUtils.trim(route.getText()).toString();
                return;
            case END_TAG_EVENT:
                // End tags of other elements are ignored, so xmlContent is set only at this
                // element's own closing tag.
                if (Intrinsics.areEqual(route.getName(), TAG_INTERACTIVE_CREATIVE_FILE)) {
                    this.creativeFile.xmlContent = VastParserListener.Companion.obtainXmlString(context.xmlString, this.columnNumber, route.getColumnNumber());
                    return;
                }
                break;
            default:
                break;
        }
    }
}
