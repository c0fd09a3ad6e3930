/*
 * Fills one ClickTrackingValue from the parser events of an IconClickTracking element. A start tag
 * records the id attribute and the parser's current column. Text events store the trimmed text as
 * the value. The closing IconClickTracking tag extracts the element's XML string between the
 * recorded column and the current one, so a start event must come before the end event for
 * lineNumber to be set.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.xmlpull.v1.XmlPullParser;

public final class IconClickTrackingHandler implements VastParserListener {
    public static final ParserCompanion Companion = new ParserCompanion(0);

    public static final String TAG_ICON_CLICK_TRACKING = "IconClickTracking";
    public static final String ATTRIBUTE_ID = "id";

    public Integer lineNumber;
    public final ClickTrackingValue valueHolder = new ClickTrackingValue(null, null, null, 7, null);

    public final ClickTrackingValue getEncapsulatedValue() {
        return valueHolder;
    }

    @Override
    public void onVastParserEvent(@NonNull ParserContext parserContext, @NonNull ParserEvent event, String route) {
        parserContext.getClass();
        XmlPullParser parser = ParserEventHelper.requireParser(event, "vastParserEvent", route, "route", parserContext);
        switch (event) {
            case START_TAG_EVENT:
                lineNumber = parser.getColumnNumber();
                String attributeId = parser.getAttributeValue(null, ATTRIBUTE_ID);
                // A missing id attribute becomes an empty string, so id is not null after any
                // start tag.
                valueHolder.id = attributeId == null ? "" : attributeId;
                break;
            case TEXT_TAG_EVENT:
                String text = parser.getText();
                text.getClass();
                valueHolder.value = StringUtils.trim(text).toString();
                break;
            case END_TAG_EVENT:
                // Only a closing tag named IconClickTracking stores the XML string; any other end
                // tag changes nothing.
                boolean tagMatched = ObjectEquality.areEqual(parser.getName(), TAG_ICON_CLICK_TRACKING);
                if (tagMatched) {
                    valueHolder.xmlString =
                            VastParserListener.Companion.obtainXmlString(
                                    parserContext.source,
                                    lineNumber,
                                    parser.getColumnNumber()
                            );
                }
        }
    }
}
