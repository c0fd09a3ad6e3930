/*
 * Models a special brand or channel page: Gson fills names, ids, menu items, images and colour
 * strings from JSON, and the class adds lookup and colour conversion. createIntColors must run
 * with a Context before the Int getters are read. Until then they return 0, and afterwards each
 * holds either the parsed JSON colour or a default app resource colour. isIdentifiedBy,
 * resolvePath and menuItem match a request against the page's own ids or its menu items, ignoring
 * case, and SpecialItem uses them to pick a page.
 */
package accedo.com.mediasetit.model;

import accedo.com.mediasetit.R;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Class that holds special page data specific to special brands, special channels etc.
 */

public class SpecialPage  extends AppGridEntry implements Serializable{

    /**
     * Plain values read from the matching JSON keys. brandId and callSign also act as lookup keys
     * in isIdentifiedBy.
     */
    @SerializedName("name")          private String name;
    @SerializedName("title")         private String title;
    @SerializedName("brandId")       private String brandId;
    @SerializedName("callSign")      private String callSign;
    @SerializedName("genre")         private String genre;
    @SerializedName("layout")        @Nullable private String _layout;

    /**
     * Menu entries used both for id matching and for path resolution. The list is null when the
     * JSON has no menuItems.
     */
    @SerializedName("menuItems")    private List<SpecialPageMenuItem> menuItems;

    @SerializedName("menuBackgroundImage")  private Image menuBackgroundImage;
    @SerializedName("backgroundImage")      private Image backgroundImage;
    @SerializedName("backgroundImageSmall") private Image backgroundImageSmall;
    @SerializedName("pageLogo")             private Image pageLogo;
    @SerializedName("channelLogo")          private Image channelLogo;

    /**
     * Colour strings as sent in the JSON, in any format Color.parseColor accepts. They are kept
     * alongside the int forms because getColorScheme passes the strings on.
     */
    @SerializedName("backgroundColour")     private String backgroundColour;
    @SerializedName("primeTimeTileBackground")  private String primeTimeTileBackground;
    @SerializedName("mainFontColour")       private String mainFontColour;
    @SerializedName("highlightFontColour")  private String highlightFontColour;
    @SerializedName("mainHighlightColour")  private String mainHighlightColour;
    @SerializedName("evenAlternativeColour")    private String evenAlternativeColour;
    @SerializedName("oddAlternativeColour")     private String oddAlternativeColour;
    @SerializedName("seeAllColour")             private String seeAllColour;
    @SerializedName("tabColour")                private String tabColour;
    @SerializedName("selectedItemColour")       private String selectedItemColour;

    /**
     * Parsed int colours, set only by createIntColors. Each stays 0, which is fully transparent
     * black, until that method runs.
     */
    private int backgroundColourInt;
    private int primeTimeTileBackgroundInt;
    private int mainFontColourInt;
    private int highlightFontColourInt;
    private int mainHighlightColourInt;
    private int evenAlternativeColourInt;
    private int oddAlternativeColourInt;
    private int seeAllColourInt;
    private int tabColourInt;
    private int selectedItemColourInt;

    /**
     * Both flags start true, and the setters below are the only code here that changes them.
     */
    private boolean isActivated = true;
    private boolean useSpecialBrandColors = true;

    /**
     * Each colour uses its JSON string when that parses, and a resource colour otherwise. For
     * example, a backgroundColour of "#FF0000" gives 0xFFFF0000, while a missing or malformed
     * value gives R.color.colorPrimary. Both highlight colours fall back to colorAccent and both
     * alternating colours to colorPrimaryDark. Call this again after using a colour setter,
     * because the int fields are not refreshed on their own.
     */
    public void createIntColors(Context context) {

        backgroundColourInt = parse(getBackgroundColour(), context.getResources().getColor( R.color.colorPrimary ));
        evenAlternativeColourInt = parse(getEvenAlternativeColour(), context.getResources().getColor( R.color.colorPrimaryDark ));
        highlightFontColourInt = parse(getHighlightFontColour(), context.getResources().getColor( R.color.colorAccent ));
        mainFontColourInt = parse(getMainFontColour(), context.getResources().getColor( R.color.fontColor ));
        mainHighlightColourInt = parse(getMainHighlightColour(), context.getResources().getColor( R.color.colorAccent ));
        oddAlternativeColourInt = parse(getOddAlternativeColour(), context.getResources().getColor( R.color.colorPrimaryDark ));
        primeTimeTileBackgroundInt = parse(getPrimeTimeTileBackground(), context.getResources().getColor( R.color.colorCardBackground ));
        seeAllColourInt = parse(getSeeAllColour(), context.getResources().getColor( R.color.blueTransparent ));
        tabColourInt = parse(getTabColour(), context.getResources().getColor( R.color.full_divider ));
        selectedItemColourInt = parse(getSelectedItemColour(), context.getResources().getColor( R.color.selectedItemColour ));
    }

    /**
     * Catches any exception from Color.parseColor, such as the one thrown for malformed input like
     * "#12", and returns the caller's fallback instead.
     */
    private int parse(String colour, int definedInResourceColour) {
        try {
            return Color.parseColor(colour);
        } catch(Exception e) {
            return definedInResourceColour;
        }
    }


    /**
     * Builds the scheme from the raw strings rather than the parsed ints, so it does not depend on
     * createIntColors having run. Three of the constructor slots are passed null.
     */
    public AppgridColorScheme getColorScheme() {
        AppgridColorScheme cs =  new AppgridColorScheme(backgroundColour, evenAlternativeColour, highlightFontColour, mainFontColour, mainHighlightColour, oddAlternativeColour, primeTimeTileBackground,
                seeAllColour, tabColour, null, null, null, selectedItemColour );
        return cs;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    public boolean isUseSpecialBrandColors() {
        return useSpecialBrandColors;
    }

    public void setUseSpecialBrandColors(boolean useSpecialBrandColors) {
        this.useSpecialBrandColors = useSpecialBrandColors;
    }

    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHighlightFontColour() {
        return highlightFontColour;
    }


    public String getPrimeTimeTileBackground() {
        return primeTimeTileBackground;
    }


    public enum Layout {
        SPECIAL, STANDARD
    }

    public List<SpecialPageMenuItem> getMenuItems() {
        return menuItems;
    }

    public String getOddAlternativeColour() {
        return oddAlternativeColour;
    }


    public String getSelectedItemColour() {
        return selectedItemColour;
    }

    public void setSelectedItemColour(String selectedItemColour) {
        this.selectedItemColour = selectedItemColour;
    }

    public String getMainHighlightColour() {
        return mainHighlightColour;
    }

    public void setMainHighlightColour(String mainHighlightColour) {
        this.mainHighlightColour = mainHighlightColour;
    }

    public String getMainFontColour() {
        return mainFontColour;
    }

    public String getTabColour() {
        return tabColour;
    }


    public String getBackgroundColour() {
        return backgroundColour;
    }

    public String getEvenAlternativeColour() {
        return evenAlternativeColour;
    }

    public String getSeeAllColour() {
        return seeAllColour;
    }

    public Image getPageLogo() {
        return pageLogo;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }




    public Image getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(Image backgroundImage) {
        this.backgroundImage = backgroundImage;
    }


    public Image getMenuBackgroundImage() {
        return menuBackgroundImage;
    }

    public void setMenuBackgroundImage(Image menuBackgroundImage) {
        this.menuBackgroundImage = menuBackgroundImage;
    }

    public String getCallSign() {
        return callSign;
    }

    public void setCallSign(String callSign) {
        this.callSign = callSign;
    }

    public Image getChannelLogo() {
        return channelLogo;
    }

    public String getGenre() {
        return genre;
    }


    public int getBackgroundColourInt() {
        return backgroundColourInt;
    }

    public int getSelectedItemColourInt() {
        return selectedItemColourInt;
    }

    public int getEvenAlternativeColourInt() {
        return evenAlternativeColourInt;
    }

    public int getHighlightFontColourInt() {
        return highlightFontColourInt;
    }

    public int getMainFontColourInt() {
        return mainFontColourInt;
    }

    public int getMainHighlightColourInt() {
        return mainHighlightColourInt;
    }

    public int getOddAlternativeColourInt() {
        return oddAlternativeColourInt;
    }

    public int getPrimeTimeTileBackgroundInt() {
        return primeTimeTileBackgroundInt;
    }

    public int getSeeAllColourInt() {
        return seeAllColourInt;
    }

    public int getTabColourInt() {
        return tabColourInt;
    }


    public Image getBackgroundImageSmall() {
        return backgroundImageSmall;
    }


    /**
     * Only the text "standard", in any letter case, gives STANDARD. Null, "grid" or any other text
     * gives SPECIAL.
     */
    public Layout getLayout() {
        if (_layout != null && _layout.equalsIgnoreCase("standard")) {
            return Layout.STANDARD;
        }
        return Layout.SPECIAL;

    }

    /**
     * Checks, in order, the meta id, the brand id, the call sign, and then the page ids and item
     * ids of the menu items, all ignoring case, and returns true on the first match. id must be
     * non-null because every comparison is called on it, while a null brand id or call sign just
     * fails to match. Example: with call sign "ABC" and id "abc", the third check returns true.
     */
    public boolean isIdentifiedBy(@NonNull String id) {
        if (id.equalsIgnoreCase(getMeta().getId())) {
            return true;
        }
        if (id.equalsIgnoreCase(getBrandId())) {
            return true;
        }
        if (id.equalsIgnoreCase(getCallSign())) {
            return true;
        }
        if(menuItem(id) != null) {
            return true;
        }

        return false;
    }

    /**
     * Returns the first menu item whose linked page has a URI equal to path, ignoring case. Items
     * with no page or no URI are skipped, and a null menu list gives null. SpecialItem treats a
     * non-null result as meaning this page owns the path.
     */
    @Nullable
    public SpecialPageMenuItem resolvePath(@NonNull String path) {
        if (getMenuItems() == null) {
            return null;
        }
        for (SpecialPageMenuItem menuItem : getMenuItems()) {
            Page page = menuItem.getPage();
            if (page != null && page.getPageUri() != null && page.getPageUri().equalsIgnoreCase(path)) {
                return menuItem;
            }
        }
        return null;
    }

    /**
     * An item matches when its linked page's meta id or the item's own meta id equals id, ignoring
     * case. Because && binds tighter than ||, the item's own id is still checked when the page is
     * null. The first match in list order is returned, or null if there is none.
     */
    @Nullable
    public SpecialPageMenuItem menuItem(@NonNull String id) {
        if (menuItems == null) {
            return null;
        }
        for (SpecialPageMenuItem menuItem : menuItems) {
            Page page = menuItem.getPage();
            if (page != null && id.equalsIgnoreCase(page.getMeta().getId())|| id.equalsIgnoreCase(menuItem.getMeta().getId())) {
                return menuItem;
            }
        }
        return null;
    }


}
