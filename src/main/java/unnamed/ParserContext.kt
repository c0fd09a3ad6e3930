/*
 * Parses an XML string with a pull parser into listener objects. parse builds the parser over the
 * UTF-8 bytes of the newline-stripped string. parseRootElement checks the root tag name and that
 * the document ends right after that element. parseElement instantiates the requested class and
 * feeds it start, nested-tag, text and end events until its own end tag. Listeners receive this
 * context and read through the shared parser field or parseStringElement. Only parse assigns
 * parser, so the other methods work only while a parse call is in progress.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.Objects

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class ParserContext(s:String, internal val acceptInvalidPayload:Boolean = false) {

    internal lateinit var parser:XmlPullParser

    /**
     * Line breaks are removed rather than replaced, so text split across lines is joined with no
     * separator.
     */
    internal val xmlString:String = s.replace("\n","")

    companion object

    private fun <T : VastParserListener?> parseRootElement(
        c: Class<T>,
        s: String
    ): T? {
        parser.require(XmlPullParser.START_DOCUMENT, null, null)
        parser.next()
        parser.require(XmlPullParser.START_TAG, null, null)
        if (parser.name != s) {
            throw VastParseException(
                "Unexpected tag <" + parser.name + "> found instead of <" + s + ">",
                0
            )
        }
        val hjo1 = parseElement(c, "")
        // After the root listener finishes, the parser must sit on the root's end tag and then
        // reach document end; any trailing element fails require.
        parser.require(XmlPullParser.END_TAG, null, null)
        parser.next()
        parser.require(XmlPullParser.END_DOCUMENT, null, null)
        return hjo1
    }

    @Throws(XmlPullParserException::class, IOException::class)
    internal fun <T : VastParserListener?> parse(
        c: Class<T>,
        s: String
    ): T? {
        CreativeExtensionParser.parseCreativeExtensionValues(xmlString)

        parser = XmlPullParserFactory.newInstance().newPullParser()
        val aByteArrayInputStream = ByteArrayInputStream(
            Objects.requireNonNull(
                xmlString.toByteArray(
                    Charsets.UTF_8
                )
            )
        )

        var obj: T
        // use closes the stream even when parsing throws. The !! turns a null root result into a
        // NullPointerException.
        aByteArrayInputStream.use { `is` ->
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
            // A null encoding lets the pull parser detect the encoding from the stream.
            parser.setInput(`is`, null)
            obj = this@ParserContext.parseRootElement(c, s)!!
        }
        return obj
    }

    @Throws(IOException::class, XmlPullParserException::class)
    internal fun <T : VastParserListener?> parseElement(
        c: Class<T>,
        s: String
    ): T? {
        parser.require(XmlPullParser.START_TAG, null, null)
        // newInstance needs an accessible no-argument constructor. START_TAG_EVENT is delivered
        // while the parser still sits on the opening tag.
        val hjo1 = c.newInstance()
        hjo1!!.onVastParserEvent(this, ParserEvent.START_TAG_EVENT, s)
        val name = parser.name
        // Stops at the first end tag with the opening tag's name. That final end tag is itself
        // delivered as END_TAG_EVENT before the loop exits.
        while (parser.eventType != XmlPullParser.END_TAG || parser.name != name) {
            val next = parser.next()
            val event: ParserEvent
            // Any event other than start tag, end tag or text, such as END_DOCUMENT on truncated
            // input, throws VastException.
            if (next != XmlPullParser.START_TAG) {
                event = if (next != XmlPullParser.END_TAG) {
                    if (next != XmlPullParser.TEXT) {
                        throw VastException(0)
                    } else {
                        ParserEvent.TEXT_TAG_EVENT
                    }
                } else {
                    ParserEvent.END_TAG_EVENT
                }
            } else {
                event = ParserEvent.NEXT_TAG_EVENT
            }
            hjo1.onVastParserEvent(this, event, s)
        }
        return hjo1
    }

    internal fun parseStringElement():String? {
        parser.require(XmlPullParser.START_TAG, null, null)
        var string: String? = null
        // Reads a text-only element. A nested start tag, a non-text event or a second text chunk
        // throws, and an empty element returns null.
        while (parser.eventType != XmlPullParser.END_TAG) {
            val next = parser.next()
            if (next == XmlPullParser.START_TAG) {
                throw VastException(0)
            }
            if (next != XmlPullParser.END_TAG) {
                if (next != XmlPullParser.TEXT) {
                    throw VastException(0)
                }
                if (string != null) {
                    throw VastException(0)
                }
                string = parser.text
            }
        }
        if (string != null) {
            // Surrounding whitespace is trimmed, so " abc " becomes "abc".
            return string.trim().toString()
        }
        return null
    }
}
