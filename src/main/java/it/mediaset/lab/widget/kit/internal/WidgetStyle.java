/*
 * Holds the host's colour scheme and fonts as an immutable bundle. It is built once through the
 * positional constructor and then only read through the getters. The thirteen colour strings are
 * stored exactly as passed, with no check or normalisation. The three Typeface fields ride
 * alongside them for native widgets only.
 */
package it.mediaset.lab.widget.kit.internal;

import android.graphics.Typeface;

/**
 * The host's colour scheme and fonts, handed to a widget. The colours are hex strings; the fonts
 * are not sent to React or web widgets (transient for JSON).
 */
public class WidgetStyle {

    private final String backgroundColour;
    private final String evenAlternativeColour;
    private final String highlightFontColour;
    private final String mainFontColour;
    private final String mainHighlightColour;
    private final String oddAlternativeColour;
    private final String primeTimeTileBackground;
    private final String seeAllColour;
    private final String tabColour;
    private final String bottomNavigationColour;
    private final String bottomNavigationColourInactive;
    private final String secondaryBackgroundColour;
    private final String selectedItemColour;
    /**
     * Fonts may be null, and the getters return a null unchanged. Being transient, they would also
     * be null in a style rebuilt by Gson from JSON.
     */
    private final transient Typeface regularFont;
    private final transient Typeface boldFont;
    private final transient Typeface mediumFont;

    /**
     * Sixteen positional arguments, thirteen of them Strings in a row. Swapping two colours still
     * compiles and silently assigns the wrong colour, so callers must follow this order exactly.
     */
    public WidgetStyle(String backgroundColour, String evenAlternativeColour, String highlightFontColour,
            String mainFontColour, String mainHighlightColour, String oddAlternativeColour,
            String primeTimeTileBackground, String seeAllColour, String tabColour,
            String bottomNavigationColour, String bottomNavigationColourInactive,
            String secondaryBackgroundColour, String selectedItemColour,
            Typeface regularFont, Typeface boldFont, Typeface mediumFont) {
        this.backgroundColour = backgroundColour;
        this.evenAlternativeColour = evenAlternativeColour;
        this.highlightFontColour = highlightFontColour;
        this.mainFontColour = mainFontColour;
        this.mainHighlightColour = mainHighlightColour;
        this.oddAlternativeColour = oddAlternativeColour;
        this.primeTimeTileBackground = primeTimeTileBackground;
        this.seeAllColour = seeAllColour;
        this.tabColour = tabColour;
        this.bottomNavigationColour = bottomNavigationColour;
        this.bottomNavigationColourInactive = bottomNavigationColourInactive;
        this.secondaryBackgroundColour = secondaryBackgroundColour;
        this.selectedItemColour = selectedItemColour;
        this.regularFont = regularFont;
        this.boldFont = boldFont;
        this.mediumFont = mediumFont;
    }

    /**
     * The colour getters return the hex strings exactly as passed; normalising them, for example
     * with WidgetKitUtils.getNormalizedHexColor, is up to the reader.
     */
    public String getBackgroundColour() {
        return backgroundColour;
    }

    public String getEvenAlternativeColour() {
        return evenAlternativeColour;
    }

    public String getHighlightFontColour() {
        return highlightFontColour;
    }

    public String getMainFontColour() {
        return mainFontColour;
    }

    public String getMainHighlightColour() {
        return mainHighlightColour;
    }

    public String getOddAlternativeColour() {
        return oddAlternativeColour;
    }

    public String getPrimeTimeTileBackground() {
        return primeTimeTileBackground;
    }

    public String getSeeAllColour() {
        return seeAllColour;
    }

    public String getTabColour() {
        return tabColour;
    }

    public String getBottomNavigationColour() {
        return bottomNavigationColour;
    }

    public String getBottomNavigationColourInactive() {
        return bottomNavigationColourInactive;
    }

    public String getSecondaryBackgroundColour() {
        return secondaryBackgroundColour;
    }

    public String getSelectedItemColour() {
        return selectedItemColour;
    }

    public Typeface getRegularFont() {
        return regularFont;
    }

    public Typeface getBoldFont() {
        return boldFont;
    }

    public Typeface getMediumFont() {
        return mediumFont;
    }
}
