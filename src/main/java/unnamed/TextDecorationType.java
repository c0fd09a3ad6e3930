/*
 * Five text decoration kinds: none, underline, overline, line-through and blink.
 */
package unnamed;

public enum TextDecorationType {
    None,
    Underline, Overline,
    LineThrough, Blink
}
