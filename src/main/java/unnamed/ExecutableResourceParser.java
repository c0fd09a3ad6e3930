/*
 * Builds one ExecutableResource from pull-parser events. The start tag records a column and reads
 * the apiFramework and type attributes. Text sets the trimmed value. The closing
 * ExecutableResource tag stores the raw XML slice between the recorded column and the end column.
 * The result is complete only after that closing tag, and getEncapsulatedValue returns the same
 * object that is filled in place.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class ExecutableResourceParser implements VastParserListener {

    public static final String ATTRIBUTE_API_FRAMEWORK = "apiFramework";

    public static final String ATTRIBUTE_TYPE = "type";

    /**
     * Holds a column number despite its name. It is null until a start tag arrives, and that null
     * is what obtainXmlString gets if an end tag comes first.
     */
    public Integer lineNumber;

    public static final ExecutableResourceParserCompanion Companion = new ExecutableResourceParserCompanion(0);

    public static final String TAG_EXECUTABLE_RESOURCE = "ExecutableResource";

    public final ExecutableResource executableResource = new ExecutableResource(null, null, null, null, 15, null);

    public final ExecutableResource getEncapsulatedValue() {
        return this.executableResource;
    }

    @Override
    public final void onVastParserEvent(ParserContext parserContext, ParserEvent vastParserEvent, String route) {
        parserContext.getClass();
        XmlPullParser xmlPullParser = ParserEventChecks.requireParser(vastParserEvent, "vastParserEvent", route, "route", parserContext);
        switch (vastParserEvent) {
            case START_TAG_EVENT:
                // This is the column, not the line, of the start tag; together with the end tag's
                // column it bounds the slice copied from parserContext.source.
                this.lineNumber = Integer.valueOf(xmlPullParser.getColumnNumber());
                this.executableResource.setApiFramework(xmlPullParser.getAttributeValue(null, ATTRIBUTE_API_FRAMEWORK));
                this.executableResource.setType(xmlPullParser.getAttributeValue(null, ATTRIBUTE_TYPE));
                return;
            case TEXT_TAG_EVENT: {
                ExecutableResource executableResource = this.executableResource;
                String text = xmlPullParser.getText();
                // A null text throws NullPointerException here instead of leaving the value unset.
                text.getClass();
                executableResource.setValue(StringUtils.trim(text).toString());
                return;
            }
            case END_TAG_EVENT:
                // End tags with any other name are ignored, so only the ExecutableResource closing
                // tag captures the XML string.
                if (Intrinsics.areEqual(xmlPullParser.getName(), TAG_EXECUTABLE_RESOURCE)) {
                    this.executableResource.setXmlString(VastParserListener.Companion.obtainXmlString(parserContext.source, this.lineNumber, xmlPullParser.getColumnNumber()));
                }
                break;
            default:
                break;
        }
    }
}
