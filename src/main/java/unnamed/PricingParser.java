/*
 * Event listener that fills one Pricing value from a VAST Pricing element. The start tag supplies
 * the model and currency attributes and the start column, text supplies the trimmed and parsed
 * amount, and the closing Pricing tag captures the element's raw XML. Callers read the result
 * through getEncapsulatedValue after parsing.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class PricingParser implements VastParserListener {
    public static final String ATTRIBUTE_PRICING_CURRENCY = "currency";
    public static final String ATTRIBUTE_PRICING_MODEL = "model";
    public static final String TAG_PRICING = "Pricing";
    public static final NonInstantiable Companion = new NonInstantiable(0);
    public final Pricing value = new Pricing(null, null, null, null, 15, null);
    public Integer columnNumber;

    public final Pricing getEncapsulatedValue() {
        return this.value;
    }

    @Override
    public final void onVastParserEvent(ParserContext parserContext, ParserEvent parserEvent, String tag) {
        parserContext.getClass();
        XmlPullParser createParser = ParserEventHelper.createParser(parserEvent, "vastParserEvent", tag, "route", parserContext);
        switch (parserEvent) {
            case START_TAG_EVENT:
                // The start column is kept so the end tag can slice out the raw XML; an end tag
                // with no prior start tag passes null.
                this.columnNumber = createParser.getColumnNumber();
                this.value.model = createParser.getAttributeValue(null, ATTRIBUTE_PRICING_MODEL);
                this.value.currency = createParser.getAttributeValue(null, ATTRIBUTE_PRICING_CURRENCY);
                return;
            case TEXT_TAG_EVENT:
                String text = createParser.getText();
                // The getClass call makes null text fail with a NullPointerException before
                // trimming.
                text.getClass();
                this.value.amount = TextValueParser.parseText(StringUtils.trim(text).toString());
                return;
            case END_TAG_EVENT:
                if (Intrinsics.areEqual(createParser.getName(), TAG_PRICING)) {
                    this.value.xml = VastParserListener.Companion.obtainXmlString(parserContext.xmlDocument, this.columnNumber, createParser.getColumnNumber());
                    return;
                }
                return;
            default:
                return;
        }
    }
}
