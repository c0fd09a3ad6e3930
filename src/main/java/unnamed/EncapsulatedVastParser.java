/*
 * Collects one VAST element into an EncapsulatedValue as parser events arrive. A start tag records
 * the authority attribute and the column where the tag began. A text event stores the trimmed
 * text. The BlockedAdCategories end tag stores the raw XML between the recorded start column and
 * the end column. The start event must come before that end event, because the end event reads
 * startColumnNumber.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class EncapsulatedVastParser implements VastParserListener {
    public static final EncapsulatedVastParserCompanion Companion = new EncapsulatedVastParserCompanion(0);
    public static final String ATTRIBUTE_AUTHORITY = "authority";
    public static final String TAG_BLOCKED_AD_CATEGORIES = "BlockedAdCategories";
    public final EncapsulatedValue encapsulatedValue;
    // Column of the start tag, used to cut the element's raw XML out when its end tag arrives.
    public Integer startColumnNumber;

    public EncapsulatedVastParser() {
        this.encapsulatedValue = new EncapsulatedValue(null, null, null, 7, null);
    }

    public final EncapsulatedValue getEncapsulatedValue() {
        return encapsulatedValue;
    }

    @Override
    public final void onVastParserEvent(ParserContext parserContext, ParserEvent parserEvent, String tag) {
        XmlPullParser parser = ParserEventHelper.createParser(parserEvent, "vastParserEvent", tag, "route", parserContext);
        switch (parserEvent) {
            case START_TAG_EVENT:
                startColumnNumber = parser.getColumnNumber();
                // A start tag without an authority attribute stores null here.
                encapsulatedValue.authority = parser.getAttributeValue(null, ATTRIBUTE_AUTHORITY);
                break;
            case TEXT_TAG_EVENT:
                // Each text event overwrites the previous one, so only the last text chunk is
                // kept.
                encapsulatedValue.text = StringUtils.trim(parser.getText()).toString();
                break;
            case END_TAG_EVENT:
                // End tags with other names leave the value unchanged.
                if (Intrinsics.areEqual(parser.getName(), TAG_BLOCKED_AD_CATEGORIES)) {
                    encapsulatedValue.blockedAdCategories = VastParserListener.Companion.obtainXmlString(parserContext.xmlSource, startColumnNumber, parser.getColumnNumber());
                    break;
                }
        }
    }
}
