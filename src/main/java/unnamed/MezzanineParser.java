/*
 * Fills one Mezzanine value from the pull-parser events of a VAST Mezzanine element. The start tag
 * copies attributes into the value and records the column where the element began, the text event
 * stores the trimmed body, and the matching end tag uses both columns to cut the element's raw XML
 * from the source. The start event must come before the end event, because the end tag reads the
 * column saved at the start.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class MezzanineParser implements VastParserListener {
    /**
     * Created once per parser and filled in place by each event; callers read it through the
     * getter after the end tag.
     */
    public final Mezzanine encapsulatedValue;

    public final Mezzanine getEncapsulatedValue() {
        return this.encapsulatedValue;
    }

    /**
     * Column of the start tag, kept so the end tag can find where the raw XML began; null until a
     * start tag is seen.
     */
    public Integer lastColumnNumber;

    @Override
    public final void onVastParserEvent(VastParserContext context, VastEventType event, String route) {
        // Builds the parser for this event from the context; the string arguments name the event
        // and route values.
        XmlPullParser parser = VastParserHelper.createParser(event, "vastParserEvent", route, "route", context);
        switch (event) {
            case START_TAG_EVENT:
                this.lastColumnNumber = Integer.valueOf(parser.getColumnNumber());
                // Delivery, type, width, height and file size are written only when present, so a
                // missing attribute leaves the earlier value unchanged.
                String _current_attribute = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_DELIVERY);
                if (_current_attribute != null) {
                    this.encapsulatedValue.delivery = _current_attribute;
                }
                _current_attribute = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_TYPE);
                if (_current_attribute != null) {
                    this.encapsulatedValue.type = _current_attribute;
                }
                _current_attribute = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_WIDTH);
                if (_current_attribute != null) {
                    // Parsed as base-10 integers, so "640" gives 640.
                    this.encapsulatedValue.width = NumberParser.parseInteger(10, _current_attribute);
                }
                _current_attribute = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_HEIGHT);
                if (_current_attribute != null) {
                    this.encapsulatedValue.height = NumberParser.parseInteger(10, _current_attribute);
                }
                // Codec, id and media type are written without a null check, so an absent
                // attribute sets them to null.
                this.encapsulatedValue.codec = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_CODEC);
                this.encapsulatedValue.id = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_ID);
                _current_attribute = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_FILE_SIZE);
                if (_current_attribute != null) {
                    this.encapsulatedValue.fileSize = NumberParser.parseInteger(10, _current_attribute);
                }
                this.encapsulatedValue.mediaType = parser.getAttributeValue(null, ATTRIBUTE_MEZZANINE_MEDIA_TYPE);
                break;
            case TEXT_TAG_EVENT:
                Mezzanine mezzanine = this.encapsulatedValue;
                String text = parser.getText();
                mezzanine.value = StringHelper.trim(text).toString();
                break;
            case END_TAG_EVENT:
                // Other end tags are ignored, so only closing the Mezzanine element itself
                // captures the raw XML.
                if (Equality.areEqual(parser.getName(), TAG_MEZZANINE)) {
                    // Cuts the source text between the saved start column and the current end
                    // column.
                    this.encapsulatedValue.xmlString = VastParserListener.Companion.obtainXmlString(context.xmlSource, this.lastColumnNumber, parser.getColumnNumber());
                    break;
                }
                break;
            default:
                break;
        }
    }

    public MezzanineParser() {
        this.encapsulatedValue = new Mezzanine();
    }

    public static final String ATTRIBUTE_MEZZANINE_TYPE = "type";
    public static final String TAG_MEZZANINE = "Mezzanine";
    public static final String ATTRIBUTE_MEZZANINE_DELIVERY = "delivery";
    public static final String ATTRIBUTE_MEZZANINE_WIDTH = "width";
    public static final String ATTRIBUTE_MEZZANINE_HEIGHT = "height";
    public static final String ATTRIBUTE_MEZZANINE_CODEC = "codec";
    public static final String ATTRIBUTE_MEZZANINE_FILE_SIZE = "fileSize";
    public static final String ATTRIBUTE_MEZZANINE_ID = "id";
    public static final String ATTRIBUTE_MEZZANINE_MEDIA_TYPE = "mediaType";
    public static final ParserCompanion Companion = new ParserCompanion(0);
}
