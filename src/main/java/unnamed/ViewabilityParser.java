/*
 * Collects one ViewableImpression element from VAST parser events into a ViewabilityValue. A start
 * event records the column and the id attribute, each later child element's text is added to the
 * list for its tag, and the end event of ViewableImpression stores the raw XML between the
 * recorded and current columns. Events must arrive start first, since the end step reads the
 * column stored then.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ViewabilityParser implements VastParserListener {
    public static final String ATTRIBUTE_VIEWABLE_IMPRESSION_ID = "id";
    public static final String TAG_NOT_VIEWABLE = "NotViewable";
    public static final String TAG_VIEWABLE = "Viewable";
    public static final String TAG_VIEWABLE_IMPRESSION = "ViewableImpression";
    public static final String TAG_VIEW_UNDETERMINED = "ViewUndetermined";
    public static final Companion Companion = new Companion(0);
    /**
     * Column of the opening tag, and null until a start event has been handled.
     */
    public Integer startColumn;
    public final ViewabilityValue value = new ViewabilityValue(null, null, null, null, null, 31, null);

    public final ViewabilityValue getEncapsulatedValue() {
        return this.value;
    }

    @Override
    public final void onVastParserEvent(ParserContext parserContext, VastEventType vastEvent, String route) throws IOException, XmlPullParserException, VastException {
        XmlPullParser parser = parserContext.getParser$obleno_core_release();
        switch (vastEvent) {
            case START_TAG_EVENT:
                // getAttributeValue returns null when the element has no id attribute, so value.id
                // may be null.
                this.startColumn = Integer.valueOf(parser.getColumnNumber());
                this.value.id = parser.getAttributeValue(null, "id");
                return;
            case NEXT_TAG_EVENT:
                String parsedElement = parserContext.parseStringElement$obleno_core_release();
                // A missing element text is stored as an empty string, so each list entry is
                // non-null.
                String text = parsedElement == null ? "" : parsedElement;
                String name = parser.getName();
                if (name != null) {
                    // The hash only narrows the choice, and equals confirms the name since
                    // different strings can share a hash, while unmatched names are ignored.
                    switch (name.hashCode()) {
                        case -1011865262:
                            if (name.equals("NotViewable")) {
                                this.value.notViewable.add(text);
                                return;
                            }
                            return;
                        case -890243793:
                            if (name.equals("ViewUndetermined")) {
                                this.value.viewUndetermined.add(text);
                                return;
                            }
                            return;
                        case 1260870047:
                            if (name.equals("Viewable")) {
                                this.value.viewable.add(text);
                                return;
                            }
                            return;
                    }
                }
                return;
            case END_TAG_EVENT:
                // Only the ViewableImpression end tag sets impression, and other end tags are
                // ignored.
                if (Intrinsics.areEqual((Object) parser.getName(), (Object) "ViewableImpression")) {
                    this.value.impression = VastParserListener.Companion.obtainXmlString(parserContext.parserSource, this.startColumn, parser.getColumnNumber());
                    return;
                }
                return;
            default:
                return;
        }
    }
}
