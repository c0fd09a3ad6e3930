/*
 * Collects one static resource element from a VAST parse into a single StaticResource as parser
 * events arrive. The start tag records its column and the creativeType attribute, text events
 * store the trimmed text, and the closing StaticResource tag extracts the raw XML between the
 * recorded start column and the current column.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class VastEventListener implements VastParserListener {
    public static final String ATTRIBUTE_CREATIVE_TYPE = "creativeType";
    public static final ParserListenerCompanion Companion = new ParserListenerCompanion(0);
    public static final String TAG_STATIC_RESOURCE = "StaticResource";
    public final StaticResource resource = new StaticResource();
    public Integer startColumn;
    
    public final StaticResource getEncapsulatedValue() {
        return this.resource;
    }
    
    @Override
    public final void onVastParserEvent(final ParserContext parserContext, final ParserEvent parserEvent, final String s) {
        final XmlPullParser xmlParser = VastParserSupport.parserFor(parserEvent, "vastParserEvent", s, "route", parserContext);
        switch (parserEvent) {
            case START_TAG_EVENT: {
                // The end tag later reads this column, so it must have been set by a start tag
                // before the closing tag arrives.
                this.startColumn = xmlParser.getColumnNumber();
                this.resource.creativeType = xmlParser.getAttributeValue((String)null, "creativeType");
                return;
            }
            case TEXT_TAG_EVENT: {
                // Each text event overwrites the earlier value, so only the last text chunk is
                // kept.
                this.resource.value = StringsKt.trim((CharSequence)xmlParser.getText()).toString();
                return;
            }
            case END_TAG_EVENT: {
                // Only the closing StaticResource tag triggers the XML capture; other end tags
                // change nothing.
                if (Intrinsics.areEqual((Object)xmlParser.getName(), (Object)"StaticResource")) {
                    this.resource.xmlString = VastParserListener.Companion.obtainXmlString(parserContext.source, this.startColumn, xmlParser.getColumnNumber());
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
