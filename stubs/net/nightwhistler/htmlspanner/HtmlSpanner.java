// Stand-in for HtmlSpanner's HtmlSpanner (net.nightwhistler.htmlspanner, served by no registry):
// only the settings that the tag handlers in unnamed/ (HtmlTagHandler, FontTagHandler) read, under
// the names they read them by: whether extra line breaks are stripped, and the default, serif and
// sans-serif font families.
package net.nightwhistler.htmlspanner;

import android.graphics.Typeface;

public class HtmlSpanner {
    /** When set, a handler adds no line break after text that already ends in two. */
    public boolean b = true;
    /** The family of text that names none. */
    public Typeface d = Typeface.DEFAULT;
    /** The family that face="serif" selects. */
    public Typeface e = Typeface.SERIF;
    /** The family that face="sans-serif" selects. */
    public Typeface f = Typeface.SANS_SERIF;
}
