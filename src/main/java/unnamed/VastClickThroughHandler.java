/*
 * Handles VAST parser events for a ClickThrough element and fills one ClickThrough. The start tag
 * records its column and id attribute, text becomes the trimmed content, and the matching end tag
 * stores the element's XML, cut from the parser source between the two columns.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class VastClickThroughHandler implements VastParserListener {
    public static final String TAG_CLICK_THROUGH = "ClickThrough";
    public static final String ATTRIBUTE_ID = "id";
    public static final ClickThroughHandlerCompanion Companion = new ClickThroughHandlerCompanion(0);
    public final ClickThrough encapsulatedValue = new ClickThrough(null, null, null, 7, null);
    /**
     * This is set only on a start tag, and the end-tag branch passes it on as it is, so a start
     * tag must come first.
     */
    public Integer startColumn;

    public final ClickThrough getEncapsulatedValue() {
        return encapsulatedValue;
    }

    @Override
    public final void onVastParserEvent(ParserContext parserContext, ParserEvent vastParserEvent, String route) {
        parserContext.getClass();
        XmlPullParser parser = ParserEventHelper.requireParser(vastParserEvent, "vastParserEvent", route, "route", parserContext);
        switch (vastParserEvent) {
            case START_TAG_EVENT:
                this.startColumn = parser.getColumnNumber();
                this.encapsulatedValue.id = parser.getAttributeValue(null, ATTRIBUTE_ID);
                return;
            case TEXT_TAG_EVENT:
                ClickThrough clickThrough = this.encapsulatedValue;
                String text = parser.getText();
                // If the parser returns null text, getClass() throws NullPointerException.
                text.getClass();
                clickThrough.text = CharSequenceUtils.trim(text).toString();
                return;
            case END_TAG_EVENT:
                // End tags with any other name leave the value untouched.
                if (Intrinsics.areEqual(parser.getName(), TAG_CLICK_THROUGH)) {
                    this.encapsulatedValue.xml = VastParserListener.Companion.obtainXmlString(parserContext.source, this.startColumn, parser.getColumnNumber());
                    return;
                }
                return;
            default:
                return;
        }
    }
}
