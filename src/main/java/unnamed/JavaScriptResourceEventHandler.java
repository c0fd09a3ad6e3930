/*
 * Fills a `JavaScriptResource` from VAST parser events for one `JavaScriptResource` element. A
 * start tag records the parser column and reads the `apiFramework` and `browserOptional`
 * attributes, and text events set the trimmed value. The matching end tag stores the element's raw
 * XML, taken from the source between the recorded start column and the current column. The column
 * number is the only state carried between events, so the start tag must arrive before the end tag
 * for the XML capture to have a start point.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class JavaScriptResourceEventHandler implements VastParserListener {
    public static final String ATTRIBUTE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_BROWSER_OPTIONAL = "browserOptional";
    public static final String TAG_JAVASCRIPT_RESOURCE = "JavaScriptResource";
    public static final EmptyHolder7 Companion = new EmptyHolder7(0);
    public Integer columnNumber;
    public final JavaScriptResource encapsulatedValue = new JavaScriptResource();

    public final JavaScriptResource getEncapsulatedValue() {
        return this.encapsulatedValue;
    }

    @Override
    public final void onVastParserEvent(ParserContext context, ParserEvent event, String route) {
        XmlPullParser parser = ParserEventHelper.createParser(event, "vastParserEvent", route, "route", context);
        switch(event) {
            case START_TAG_EVENT:
                this.columnNumber = parser.getColumnNumber();
                this.encapsulatedValue.apiFramework = parser.getAttributeValue(null, "apiFramework");
                String browserOptional = parser.getAttributeValue(null, "browserOptional");
                // Only the exact strings true and false set the flag. Any other value, or a
                // missing attribute, leaves `browserOptional` as it was.
                if (Intrinsics.areEqual(browserOptional, "true")) {
                    this.encapsulatedValue.browserOptional = Boolean.TRUE;
                } else if (Intrinsics.areEqual(browserOptional, "false")) {
                    this.encapsulatedValue.browserOptional = Boolean.FALSE;
                }
                break;
            case TEXT_TAG_EVENT:
                String text = parser.getText();
                this.encapsulatedValue.setValue(StringsKt.trim(text).toString());
                break;
            case END_TAG_EVENT:
                // End tags with any other name, such as nested children, are ignored, so only
                // closing this element triggers the XML capture.
                if (Intrinsics.areEqual(parser.getName(), "JavaScriptResource")) {
                    this.encapsulatedValue.xmlString = VastParserListener.Companion.obtainXmlString(context.source, this.columnNumber, parser.getColumnNumber());
                }
                break;
            default:
                break;
        }

    }
}
