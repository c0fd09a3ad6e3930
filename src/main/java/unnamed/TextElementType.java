/*
 * Kinds of text element, from paragraphs to links and plain strings.
 */
package unnamed;

public enum TextElementType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
