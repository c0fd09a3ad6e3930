/*
 * Builds an Advertiser value from pull-parser events for one Advertiser element. The start tag
 * supplies the id attribute and the starting column, text supplies the trimmed value, and the
 * matching end tag cuts the element's raw XML out of the context's stored XML string using the two
 * columns. The holder keeps its state between calls, so events must arrive in document order, with
 * the start tag before the end tag.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class AdvertiserHolder implements VastParserListener {
    public static final String TAG_ADVERTISER = "Advertiser";
    public static final String ATTRIBUTE_ADVERTISER_ID = "id";
    public static final EmptyHolder11 Companion = new EmptyHolder11(0);
    public Integer startColumn;
    public final Advertiser value = new Advertiser(null, null, null);

    public final Advertiser getEncapsulatedValue() {
        return this.value;
    }

    @Override
    public final void onVastParserEvent(final ParserContext parserContext, final ParserEvent vastParserEvent, final String route) {
        final XmlPullParser xmlPullParser = VastParserSupport.requireParser(vastParserEvent, "vastParserEvent", route, "route", parserContext);
        switch (vastParserEvent) {
            case START_TAG_EVENT: {
                // Saved so the end-tag branch can slice the raw XML; it stays null until a start
                // tag arrives.
                this.startColumn = xmlPullParser.getColumnNumber();
                this.value.id = xmlPullParser.getAttributeValue((String)null, "id");
                return;
            }
            case TEXT_TAG_EVENT: {
                final Advertiser value = this.value;
                final String text = xmlPullParser.getText();
                value.value = StringUtils.trim(text).toString();
                return;
            }
            case END_TAG_EVENT: {
                if (EqualityUtils.areEqual(xmlPullParser.getName(), "Advertiser")) {
                    this.value.xmlString = VastParserListener.Companion.obtainXmlString(parserContext.xmlString, this.startColumn, xmlPullParser.getColumnNumber());
                }
                break;
            }
            default:
                break;
        }
    }
}
