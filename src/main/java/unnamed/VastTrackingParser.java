/*
 * State carries across calls: the column saved on the start tag is later the left bound used on
 * the closing Tracking tag to cut that tag's XML from the context's XML string. Events are
 * therefore expected in start, text, end order, and all of them fill the same TrackingEvent2.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

/**
 * Parses the &lt;Tracking&gt; tag: it reads the _event_ attribute, the text value of the tag
 * and the XML source of the tag.
 */
public final class VastTrackingParser implements VastParserListener {

    public static final String ATTRIBUTE_EVENT = "event";

    public static final String TAG_TRACKING_EVENT = "Tracking";

    public static final DefaultParams Companion = new DefaultParams(0);

    public final TrackingEvent2 encapsulated = new TrackingEvent2(null, null, null, 7, null);

    /**
     * This stays null until a start tag arrives, and each later start tag overwrites it.
     */
    public Integer columnNumber;

    /**
     * Returns the same mutable instance that later events keep filling.
     */
    public final TrackingEvent2 getEncapsulatedValue() {
        return encapsulated;
    }

    @Override
    public final void onVastParserEvent(ParserContext context, VastEventType type, String name) {
        XmlPullParser parser = ParserEventHelper.checkAndGetParser(type, "vastParserEvent", name, "route", context);

        switch (type) {
            case START_TAG_EVENT:
                columnNumber = parser.getColumnNumber();
                encapsulated.event = parser.getAttributeValue(null, ATTRIBUTE_EVENT);
                break;
            case TEXT_TAG_EVENT:
                // Each text event replaces the previous value rather than appending to it.
                encapsulated.value = StringUtils.trim(parser.getText()).toString();
                break;
            case END_TAG_EVENT:
                // End tags with other names leave the XML string unset.
                if (Intrinsics.areEqual(parser.getName(), TAG_TRACKING_EVENT)) {
                    encapsulated.xmlString = VastParserListener.Companion.obtainXmlString(context.xmlString, columnNumber, parser.getColumnNumber());
                }
                break;
            default:
                break;
        }
    }
}
