/*
 * Collects one VAST Impression element into an ImpressionData as parser events arrive. The start
 * tag records the id attribute and the starting column, and text becomes the trimmed value. The
 * closing Impression tag stores the element's raw XML slice. getEncapsulatedValue returns the data
 * only while accepted is still true, so it should be read after the end tag has been handled.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class ImpressionParser implements VastParserListener {
    public static final String TAG_IMPRESSION = "Impression";
    public static final String ATTRIBUTE_IMPRESSION_ID = "id";
    public static final CompanionFactory Companion = new CompanionFactory(0);
    public Integer startColumn;
    public final ImpressionData impressionValue = new ImpressionData(null, null, null, 7, null);
    public boolean accepted = true;

    @Override
    public final ImpressionData getEncapsulatedValue() {
        if (this.accepted) {
            return this.impressionValue;
        }
        return null;
    }

    @Override
    public final void onVastParserEvent(ParserContext routeNode, ParserEvent xmlEvent, String xmlString) {
        XmlPullParser parser = routeNode.getParser();
        switch (xmlEvent) {
            case START_TAG_EVENT:
                // The column is kept so the end tag can cut this element's XML out of the raw
                // document between the start and end columns.
                this.startColumn = Integer.valueOf(parser.getColumnNumber());
                this.impressionValue.id = parser.getAttributeValue(null, "id");
                return;
            case TEXT_TAG_EVENT:
                ImpressionData impression = this.impressionValue;
                String text = parser.getText();
                impression.setValue(StringUtils.trim(text).toString());
                return;
            case END_TAG_EVENT:
                // End tags of nested elements fall through untouched; only the closing Impression
                // tag finishes the element.
                if (ObjectUtils.areEqual(parser.getName(), TAG_IMPRESSION)) {
                    // An inline ad's impression without a URL is not reported.
                    if (StringUtils.contains(xmlString, "InLine", false, 2, null) && this.impressionValue.value.length() == 0) {
                        this.accepted = false;
                    }
                    ImpressionData finishedImpression = this.impressionValue;
                    String str = routeNode.rawXml;
                    Integer num = this.startColumn;
                    // A null startColumn here means no start tag was seen before this end tag.
                    finishedImpression.xmlString = VastParserListener.Companion.obtainXmlString(str, num, parser.getColumnNumber());
                    return;
                }
                return;
            default:
                return;
        }
    }
}
