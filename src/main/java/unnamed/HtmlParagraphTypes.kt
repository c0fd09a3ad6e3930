/*
 * Exposes the result of objectType("HtmlParagraph") through a companion property.
 */
package unnamed

class HtmlParagraphTypes {
    companion object {
        val type = objectType("HtmlParagraph")
    }
}
