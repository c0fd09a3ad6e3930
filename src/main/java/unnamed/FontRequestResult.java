package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Result of a font request: a status code and the fonts with their fallbacks.
 */
public class FontRequestResult {

    public static final int STATUS_OK = 0;
    public static final int STATUS_WRONG_CERTIFICATES = 1;
    public static final int STATUS_UNEXPECTED_DATA_PROVIDED = 2;
    public final List<FontInfo[]> mFonts;
    public final int mStatusCode;

    /**
     * Deprecated. Use {@link #FontRequestResult(ArrayList)} instead
     */
    @Deprecated
    public FontRequestResult(int statusCode, FontInfo[] fonts) {
        this.mStatusCode = statusCode;
        // The one array becomes the only group. The list is immutable, and getFonts returns this
        // array.
        this.mFonts = Collections.singletonList(fonts);
    }

    /**
     * @param fonts a list of arrays of fonts, each a primary font followed by its fallbacks.
     * Creates a results object with {@link #STATUS_OK}
     */
    public FontRequestResult(ArrayList<FontInfo[]> fonts) {
        this.mStatusCode = STATUS_OK;
        this.mFonts = fonts;
    }

    /**
     * @return The first group of fonts.
     */
    public final FontInfo[] getFonts() {
        // Throws when the list is empty.
        return mFonts.get(0);
    }

    /**
     * @return All groups of fonts. The first element in each group is the primary font, and
     * the rest of the elements are fallbacks to be used with the primary font.
     */
    public final List<FontInfo[]> getFontsWithFallbacks() {
        return mFonts;
    }

    /**
     * Returns the status code for fetching fonts.
     */
    public final int getStatusCode() {
        return mStatusCode;
    }
}
