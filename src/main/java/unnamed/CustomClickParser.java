/*
 * Builds a CustomClickData from XML pull-parser events. A start tag supplies the id attribute and
 * the starting column, text events are trimmed into the value, and the CustomClick end tag stores
 * the raw XML that lies between the saved column and the end column, cut from the parser context's
 * source string.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class CustomClickParser implements VastParserListener {
    public static final CustomClickParserCompanion Companion = new CustomClickParserCompanion(0);
    public static final String ATTRIBUTE_ID = "id";
    public static final String TAG_CUSTOM_CLICK = "CustomClick";

    public Integer columnNumber;
    public final CustomClickData value = new CustomClickData(null, null, null, 7, null);

    @Override
    public final void onVastParserEvent(ParserContext parserContext, VastEventType vastEventType, String str) {
        XmlPullParser xmlPullParser = VastParserSupport.requireParser(vastEventType, "vastParserEvent", str, "route", parserContext);
        switch (vastEventType) {
            case START_TAG_EVENT:
                // Saved so that the end tag can cut the element's source text starting from this
                // column.
                this.columnNumber = Integer.valueOf(xmlPullParser.getColumnNumber());
                this.value.id = xmlPullParser.getAttributeValue(null, "id");
                break;
            case TEXT_TAG_EVENT:
                this.value.setValue(StringUtils.trim(xmlPullParser.getText()).toString());
                break;
            case END_TAG_EVENT:
                // Only the CustomClick end tag fills xmlString; any other end tag leaves the data
                // as it is.
                if (EqualityUtils.areEqual(xmlPullParser.getName(), "CustomClick")) {
                    this.value.xmlString = VastParserListener.Companion.obtainXmlString(parserContext.xmlString, this.columnNumber, Integer.valueOf(xmlPullParser.getColumnNumber()));
                    break;
                }
                break;
        }
    }

    public final CustomClickData getEncapsulatedValue() {
        // Returns the same instance that the events keep filling, so read it after the end tag.
        return this.value;
    }
}
