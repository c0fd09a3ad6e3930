/*
 * Holds the app's color scheme as color strings, read from JSON by Gson or passed to the
 * constructor, and turns them into Android color ints when first asked. The first call to an int
 * getter whose cached value is still 0 runs createIntColors. That method parses all thirteen
 * strings in one pass through parse. For each string that is null or cannot be parsed, it uses one
 * of the app's color resources instead. The string getters return the raw values unchanged, so
 * they can be null. The class is Serializable, so Java serialization carries both the strings and
 * any ints already resolved.
 */
package accedo.com.mediasetit.model;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.app.MediasetITApplication;

import android.content.Context;
import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class AppgridColorScheme implements Serializable {
    static final long serialVersionUID = -1140620227115099132L;
    /**
     * Raw color strings keyed by their JSON names, for example "#FFFFFF" or "#80000000". Each
     * stays null when its key is missing or null in the JSON.
     */
    @Nullable @SerializedName("backgroundColour") private String backgroundColour = null;
    @Nullable @SerializedName("evenAlternativeColour") private String evenAlternativeColour = null;
    @Nullable @SerializedName("highlightFontColour") private String highlightFontColour = null;
    @Nullable @SerializedName("mainFontColour") private String mainFontColour = null;
    @Nullable @SerializedName("mainHighlightColour") private String mainHighlightColour = null;
    @Nullable @SerializedName("oddAlternativeColour") private String oddAlternativeColour = null;
    @Nullable @SerializedName("primeTimeTileBackground") private String primeTimeTileBackground = null;
    @Nullable @SerializedName("seeAllColour") private String seeAllColour = null;
    @Nullable @SerializedName("tabColour") private String tabColour = null;
    @Nullable @SerializedName("bottomNavigationColour") private String bottomNavigationColour = null;
    @Nullable @SerializedName("bottomNavigationColourInactive") private String bottomNavigationColourInactive = null;
    @Nullable @SerializedName("secondaryBackgroundColour") private String secondaryBackgroundColour = null;
    @Nullable @SerializedName("selectedItemColour") private String selectedItemColour = null;
    /**
     * Resolved color ints, one per string field. A value of 0 means not yet resolved, and
     * createIntColors fills all thirteen together.
     */
    private int backgroundColourInt = 0;
    private int evenAlternativeColourInt = 0;
    private int highlightFontColourInt = 0;
    private int mainFontColourInt = 0;
    private int mainHighlightColourInt = 0;
    private int oddAlternativeColourInt = 0;
    private int primeTimeTileBackgroundInt = 0;
    private int seeAllColourInt = 0;
    private int tabColourInt = 0;
    private int bottomNavigationColourInt = 0;
    private int bottomNavigationColourInactiveInt = 0;
    private int secondaryBackgroundColourInt = 0;
    private int selectedItemColourInt = 0;

    /**
     * Stores the thirteen strings as given, nulls included. No parsing happens here, so every int
     * stays 0 until an int getter is first called.
     */
    public AppgridColorScheme(@Nullable final String backgroundColour, @Nullable final String evenAlternativeColour, @Nullable final String highlightFontColour,
                              @Nullable final String mainFontColour, @Nullable final String mainHighlightColour, @Nullable final String oddAlternativeColour, @Nullable final String primeTimeTileBackground,
                              @Nullable final String seeAllColour, @Nullable final String tabColour, @Nullable final String bottomNavigationColour,
                              @Nullable final String bottomNavigationColourInactive, @Nullable final String secondaryBackgroundColour, @Nullable final String selectedItemColour) {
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
    }

    /**
     * Resolves every string field to an int in one pass and overwrites all thirteen cached ints
     * each time it runs. It reads the fallback colors through the context from
     * MediasetITApplication.getAppContext(), so it relies on that call returning a live context.
     */
    private void createIntColors() {
        Context context = MediasetITApplication.getAppContext();
        // Example: a backgroundColour of "#202020" gives 0xFF202020, while a null or unparseable
        // value gives R.color.colorPrimary.
        backgroundColourInt = parse(getBackgroundColour(), context.getResources().getColor(R.color.colorPrimary));
        // The even and odd alternative colors share the colorPrimaryDark fallback, so when neither
        // is set both kinds of row get the same color.
        evenAlternativeColourInt = parse(getEvenAlternativeColour(), context.getResources().getColor(R.color.colorPrimaryDark));
        // The highlight font color and the main highlight color both fall back to colorAccent.
        highlightFontColourInt = parse(getHighlightFontColour(), context.getResources().getColor(R.color.colorAccent));
        mainFontColourInt = parse(getMainFontColour(), context.getResources().getColor(R.color.fontColor));
        mainHighlightColourInt = parse(getMainHighlightColour(), context.getResources().getColor(R.color.colorAccent));
        oddAlternativeColourInt = parse(getOddAlternativeColour(), context.getResources().getColor(R.color.colorPrimaryDark));
        primeTimeTileBackgroundInt = parse(getPrimeTimeTileBackground(), context.getResources().getColor(R.color.colorCardBackground));
        seeAllColourInt = parse(getSeeAllColour(), context.getResources().getColor(R.color.blueTransparent));
        tabColourInt = parse(getTabColour(), context.getResources().getColor(R.color.full_divider));
        bottomNavigationColourInt = parse(getBottomNavigationColour(), context.getResources().getColor(R.color.bottomNavigationColour));
        bottomNavigationColourInactiveInt = parse(getBottomNavigationColourInactive(), context.getResources().getColor(R.color.colorBottomNavigationInactive));
        secondaryBackgroundColourInt = parse(getSecondaryBackgroundColour(), context.getResources().getColor(R.color.secondaryBackgroundColour));
        selectedItemColourInt = parse(getselectedItemColour(), context.getResources().getColor(R.color.selectedItemColour));
    }

    /**
     * Converts a color string with Color.parseColor and returns defaultColor for null input. A
     * "#RRGGBB" string gets full alpha, so "#FF0000" yields 0xFFFF0000, while "#80FF0000" keeps an
     * alpha of 0x80.
     */
    private int parse(@Nullable final String colorString, final int defaultColor) {
        if (colorString != null) {
            try {
                return Color.parseColor(colorString);

            } catch (Exception e) {
                // Color.parseColor throws IllegalArgumentException for unknown names or wrong
                // lengths such as "#12345". Any exception here yields the fallback instead of
                // reaching the caller.
                return defaultColor;
            }
        }

        return defaultColor;
    }

    /**
     * The raw string getters return the stored value unchanged, or null when it is absent.
     */
    public String getBackgroundColour() {
        return backgroundColour;
    }

    public String getBottomNavigationColour() {
        return bottomNavigationColour;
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

    /**
     * Each int getter re-runs createIntColors while its own field is 0, and that pass also
     * resolves every other int. A string that parses to 0, such as "#00000000", leaves the field
     * at 0, so every call for that color repeats the full pass.
     */
    public int getBackgroundColourInt() {
        if (backgroundColourInt == 0) {
            createIntColors();
        }
        return backgroundColourInt;
    }

    public int getEvenAlternativeColourInt() {
        if (evenAlternativeColourInt == 0) {
            createIntColors();
        }
        return evenAlternativeColourInt;
    }

    public int getHighlightFontColourInt() {
        if (highlightFontColourInt == 0) {
            createIntColors();
        }
        return highlightFontColourInt;
    }

    public int getMainFontColourInt() {
        if (mainFontColourInt == 0) {
            createIntColors();
        }
        return mainFontColourInt;
    }

    public int getMainHighlightColourInt() {
        if (mainHighlightColourInt == 0) {
            createIntColors();
        }
        return mainHighlightColourInt;
    }

    public int getOddAlternativeColourInt() {
        if (oddAlternativeColourInt == 0) {
            createIntColors();
        }
        return oddAlternativeColourInt;
    }

    public int getPrimeTimeTileBackgroundInt() {
        if (primeTimeTileBackgroundInt == 0) {
            createIntColors();
        }
        return primeTimeTileBackgroundInt;
    }

    public int getSeeAllColourInt() {
        if (seeAllColourInt == 0) {
            createIntColors();
        }
        return seeAllColourInt;
    }

    public int getTabColourInt() {
        if (tabColourInt == 0) {
            createIntColors();
        }
        return tabColourInt;
    }

    public int getBottomNavigationColourInt() {
        if (bottomNavigationColourInt == 0) {
            createIntColors();
        }
        return bottomNavigationColourInt;
    }

    public String getBottomNavigationColourInactive() {
        return bottomNavigationColourInactive;
    }

    public int getBottomNavigationColourInactiveInt() {
        if (bottomNavigationColourInactiveInt == 0) {
            createIntColors();
        }
        return bottomNavigationColourInactiveInt;
    }

    public String getSecondaryBackgroundColour() {
        return secondaryBackgroundColour;
    }

    public int getSecondaryBackgroundColourInt() {
        if (secondaryBackgroundColourInt == 0) {
            createIntColors();
        }
        return secondaryBackgroundColourInt;
    }

    /**
     * Uses the same lazy resolution as the other int getters, checked against
     * selectedItemColourInt.
     */
    public int getselectedItemColourInt() {
        if (selectedItemColourInt == 0) {
            createIntColors();
        }
        return selectedItemColourInt;
    }

    public String getselectedItemColour() {
        return selectedItemColour;
    }
}
