/*
 * Answers whether a text range from start to end has a glyph.
 */
package unnamed;

public interface GlyphSupport {
    boolean hasGlyph(CharSequence text, int start, int end, int value);
}
