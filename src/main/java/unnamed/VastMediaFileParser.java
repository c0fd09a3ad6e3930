/*
 * Builds one MediaFile from a VAST MediaFile element as pull-parser events arrive. The start tag
 * copies each attribute into the shared mediaFile, turning the numeric ones into Integers and the
 * two flags into booleans, and keeps the raw delivery, type, width and height strings. The text
 * event stores the trimmed body as the value. At the MediaFile end tag, when the route contains
 * InLine, the saved strings and parsed sizes are checked and valid is cleared on any gap, and the
 * element's XML is recorded. getEncapsulatedValue then returns the file, or null once any check
 * has failed.
 */
package unnamed;

import com.ad.core.utils.common.extension.String_UtilsKt;

import org.xmlpull.v1.XmlPullParser;

public final class VastMediaFileParser implements VastParserListener {
    public static final String ATTRIBUTE_MEDIA_FILE_API_FRAMEWORK = "apiFramework";
    public static final String ATTRIBUTE_MEDIA_FILE_BITRATE = "bitrate";
    public static final String ATTRIBUTE_MEDIA_FILE_CODEC = "codec";
    public static final String ATTRIBUTE_MEDIA_FILE_DELIVERY = "delivery";
    public static final String ATTRIBUTE_MEDIA_FILE_FILE_SIZE = "fileSize";
    public static final String ATTRIBUTE_MEDIA_FILE_HEIGHT = "height";
    public static final String ATTRIBUTE_MEDIA_FILE_ID = "id";
    public static final String ATTRIBUTE_MEDIA_FILE_MAINTAIN_ASPECT_RATIO = "maintainAspectRatio";
    public static final String ATTRIBUTE_MEDIA_FILE_MAX_BITRATE = "maxBitrate";
    public static final String ATTRIBUTE_MEDIA_FILE_MEDIA_TYPE = "mediaType";
    public static final String ATTRIBUTE_MEDIA_FILE_MIN_BITRATE = "minBitrate";
    public static final String ATTRIBUTE_MEDIA_FILE_SCALABLE = "scalable";
    public static final String ATTRIBUTE_MEDIA_FILE_TYPE = "type";
    public static final String ATTRIBUTE_MEDIA_FILE_WIDTH = "width";
    public static final MediaFileCompanion Companion = new MediaFileCompanion(0);
    public static final String TAG_MEDIA_FILE = "MediaFile";
    /**
     * Column of the MediaFile start tag, used at the end tag to capture the element's XML.
     */
    public Integer columnNumber;
    /**
     * Raw attribute string from the latest start tag, or null when the attribute was absent;
     * checked at the end tag.
     */
    public String delivery;
    public final MediaFile mediaFile = new MediaFile(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x0000ffff, null);
    public String type;
    /**
     * Starts true and is only ever set to false, so one failed check hides the MediaFile for the
     * rest of this parser's life.
     */
    public boolean valid = true;
    /**
     * Raw width and height strings are kept apart from the parsed Integers, so a missing attribute
     * can be told from one parsed as 0.
     */
    public String width;
    public String height;

    @Override
    public final MediaFile getEncapsulatedValue() {
        return this.valid ? this.mediaFile : null;
    }

    @Override
    public final void onVastParserEvent(final ParserContext parserContext, final ParserEvent parserEvent, final String s) {
        // Value stored when a numeric attribute cannot be parsed
        Integer defaultValue = 0;
        final XmlPullParser parser = ParserEventChecks.requireParser(parserEvent, "vastParserEvent", s, "route", parserContext);
        switch (parserEvent) {
            case END_TAG_EVENT: {
                // End tags with any other name fall through untouched.
                if (Intrinsics.areEqual(parser.getName(), "MediaFile")) {
                    if (StringUtils.contains(s, "InLine", false, 2, null)) {
                        // Delivery and type must both have been present on the start tag, and the
                        // text value must be non-empty. For example, a body holding only
                        // whitespace trims to an empty value and fails here.
                        if (this.delivery == null || this.type == null || this.mediaFile.value.length() == 0) {
                            this.valid = false;
                        }
                        // Only non-audio files need dimensions. A width or height parsed as 0
                        // fails, including unparsable text stored as 0, and so does either
                        // attribute missing. For example, width 640 with height 360 passes, while
                        // width 640 alone, or width auto, fails.
                        if (!StringUtils.contains(this.mediaFile.type, "audio", false, 2, null)) {
                            Integer mediaWidth = this.mediaFile.width;
                            if (mediaWidth == null || mediaWidth.intValue() != 0) {
                                Integer mediaHeight = this.mediaFile.height;
                                if (mediaHeight == null || mediaHeight.intValue() != 0) {
                                    if (this.mediaFile.height == null || this.mediaFile.width == null || this.width == null || this.height == null) {
                                        this.valid = false;
                                    }
                                } else {
                                    this.valid = false;
                                }
                            } else {
                                this.valid = false;
                            }
                        }
                    }
                    // Runs for every MediaFile end tag, InLine or not, passing parserContext.xml,
                    // the start-tag column and the current column to obtainXmlString.
                    this.mediaFile.xml = VastParserListener.Companion.obtainXmlString(
                            parserContext.xml,
                            this.columnNumber,
                            parser.getColumnNumber());
                }
                break;
            }
            case START_TAG_EVENT: {
                this.columnNumber = parser.getColumnNumber();

                // The field is overwritten even with null, so a missing attribute is caught at the
                // end tag; mediaFile.delivery keeps its earlier value in that case.
                this.delivery = parser.getAttributeValue(null, "delivery");
                String delivery = this.delivery;
                if (delivery != null) {
                    this.mediaFile.delivery = delivery;
                }
                this.type = parser.getAttributeValue(null, "type");
                String type = this.type;
                if (type != null) {
                    this.mediaFile.type = type;
                }
                this.width = parser.getAttributeValue(null, "width");
                String width = this.width;
                if (width != null) {
                    // A width that toIntOrNull cannot read is stored as 0 rather than left null,
                    // so it later fails the non-audio dimension check.
                    Integer parsed = StringParsing.toIntOrNull(10, width);
                    this.mediaFile.width = parsed == null ? defaultValue : parsed;
                }
                this.height = parser.getAttributeValue(null, "height");
                String height = this.height;
                if (height != null) {
                    Integer parsed = StringParsing.toIntOrNull(10, height);
                    this.mediaFile.height = parsed == null ? defaultValue : parsed;
                }
                this.mediaFile.codec = parser.getAttributeValue(null, "codec");
                this.mediaFile.id = parser.getAttributeValue(null, "id");
                String bitrate = parser.getAttributeValue(null, "bitrate");
                if (bitrate != null) {
                    // Bitrate values that fail to parse also become 0, but none of the three
                    // bitrates takes part in any validity check.
                    Integer parsed = StringParsing.toIntOrNull(10, bitrate);
                    this.mediaFile.bitrate = parsed == null ? defaultValue : parsed;
                }
                String minBitrate = parser.getAttributeValue(null, "minBitrate");
                if (minBitrate != null) {
                    Integer parsed = StringParsing.toIntOrNull(10, minBitrate);
                    this.mediaFile.minBitrate = parsed == null ? defaultValue : parsed;
                }
                String maxBitrateValue = parser.getAttributeValue(null, "maxBitrate");
                if (maxBitrateValue != null) {
                    Integer parsed = StringParsing.toIntOrNull(10, maxBitrateValue);
                    this.mediaFile.maxBitrate = parsed == null ? defaultValue : parsed;
                }
                String scalable = parser.getAttributeValue(null, "scalable");
                if (scalable != null) {
                    this.mediaFile.scalable = String_UtilsKt.toBooleanPermissive(scalable);
                }
                String maintainRatio = parser.getAttributeValue(null, "maintainAspectRatio");
                if (maintainRatio != null) {
                    this.mediaFile.maintainAspectRatio = String_UtilsKt.toBooleanPermissive(maintainRatio);
                }
                this.mediaFile.apiFramework = parser.getAttributeValue(null, "apiFramework");
                String fileSize = parser.getAttributeValue(null, "fileSize");
                if (fileSize != null) {
                    Integer parsed = StringParsing.toIntOrNull(10, fileSize);
                    this.mediaFile.fileSize = parsed != null ? parsed : defaultValue;
                }
                this.mediaFile.mediaType = parser.getAttributeValue(null, "mediaType");
                return;
            }
            case TEXT_TAG_EVENT: {
                // The body is trimmed before storing, so whitespace and newlines around the URL
                // never reach the value.
                this.mediaFile.setValue(StringUtils.trim(parser.getText()).toString());
                return;
            }
            // Any other event leaves the state unchanged.
            default:
                break;
        }
    }
}
