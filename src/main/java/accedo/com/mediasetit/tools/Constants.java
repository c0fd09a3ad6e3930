/*
 * Holds app-wide constant values, such as link and page types, image-size keys, rating values,
 * query fragments and extra keys, along with two lazily filled static caches. fontForPath and
 * dateFormatFor both look up a HashMap by key and create the object on the first request for that
 * key. After that they return the stored instance, so every caller using the same key shares one
 * Typeface or one DateFormat. The three typeface methods route through fontForPath, each with a
 * fixed asset path.
 */
package accedo.com.mediasetit.tools;

import accedo.com.mediasetit.app.MediasetITApplication;

import android.graphics.Typeface;
import android.support.annotation.NonNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class Constants {

    /**
     * Float arithmetic keeps the product from overflowing int: 30 × 24 × 60 × 60 × 1000 =
     * 2,592,000,000, which is above Integer.MAX_VALUE (2,147,483,647).
     */
    public final static float MILLISECOND_IN_A_MONTH = 30f * 24f * 60f * 60f * 1000;
    /**
     * 6 × 2,592,000,000 = 15,552,000,000 ms, a value that fits in a float exactly.
     */
    public final static float MILLISECOND_IN_6_MONTH = MILLISECOND_IN_A_MONTH * 6;
    /**
     * The long literals give 86,400,000 ms, which is 24 × 60 × 60 × 1000.
     */
    public final static long MILLISECOND_IN_A_DAY = 24L * 60L * 60L * 1000L;

    public static String HOST = "mediasetplay.mediaset.it";
    public static String SCHEME = "https";

    public static String METADATA_TYPE_LINK_EXTERNAL = "External";
    public static String METADATA_TYPE_LINK_INTERNAL = "Internal";
    public static String METADATA_TYPE_LINK_PAGE = "Page";

    public static String TARGET_APP = "app";
    public static String TARGET_WEBVIEW = "webview";
    public static String TARGET_BLANK = "blank";

    /**
     * These values mix camelCase and hyphenated forms, for example "userLists" and "tv-guide". Any
     * comparison has to use the exact text, including its case.
     */
    public static String INTERNAL_LINK_SETTINGS = "settings";
    public static String INTERNAL_LINK_USERLIST = "userLists";
    public static String INTERNAL_LINK_USERINBOX = "userInbox";
    public static String INTERNAL_LINK_TERMS = "terms";
    public static String INTERNAL_LINK_PRIVACY = "privacy";
    public static String INTERNAL_LINK_TV_GUIDE = "tv-guide";
    public static String INTERNAL_LINK_NOTIFICATIONS = "notificationSettings";
    public static String INTERNAL_LINK_LIVE_RESTART = "live-restart";
    public static String INTERNAL_LINK_BRANDS = "brands";
    public static String INTERNAL_LINK_CATALOGUE = "catalogue";

    public static String PAGETYPE_ONDEMAND = "ondemand";
    public static String PAGETYPE_SPECIALCHANNEL_PAGE = "specialChannelPage";
    public static String PAGETYPE_SPECIALCHANNEL_EDITORIAL = "specialChannelEditorial";
    public static String PAGETYPE_SPECIALBRAND_EDITORIAL = "specialBrandEditorial";

    public static final String WIDGET_ARTICLE_ALIAS = "article";
    public static final String WIDGET_VOTING_ALIAS = "voting";

    public static final String PROGRAMTYPE_EPISODE = "episode";
    public static final String PROGRAMTYPE_MOVIE = "movie";
    public static final String PROGRAMTYPE_EXTRA = "extra";

    //Default Icon
    public static String DEFAULT_CLIP_CTA_ICON = "defaultClipCTAIcon";
    public static String DEFAULT_MOVIE_CTA_ICON_ = "defaultMovieCTAIcon";
    public static String DEFAULT_LIVE_CTA_ICON = "defaultLiveCTAIcon";
    public static String DEFAULT_EPISODE_CTA_ICON = "defaultEpisodeCTAIcon";
    public static String DEFAULT_SITE_CTA_ICON = "defaultSiteCTAIcon";
    public static String DEFAULT_CHANNEL_CTA_ICON = "defaultChannelCTAIcon";
    public static String DEFAULT_BRAND_CTA_ICON = "defaultBrandCTAIcon";
    public static String DEFAULT_SPECIAL_BRAND_CTA_ICON = "defaultSpecialBrandCTAIcon";
    public static String DEFAULT_COLLECTION_CTA_ICON = "defaultCollectionCTAIcon";
    public static String DEFAULT_COLLECTION_OF_COLLECTIONS_CTA_ICON = "defaultCollectionOfCollectionsCTAIcon";

    public static String CONTENT_GROUP = "contentgroup";

    public static String APPGRID_LOGO = "logo";

    /**
     * Whole-number alpha levels in the 0 to 255 range of a color channel. For example,
     * INT_ALPHA_05 is 13, which is hex 0x0D, the same byte as ALPHA_05.
     */
    public static int INT_ALPHA_05 = 13;
    public static int INT_ALPHA_15 = 38;
    public static int INT_ALPHA_20 = 52;
    public static int INT_ALPHA_30 = 76;
    public static int INT_ALPHA_50 = 127;
    public static int INT_ALPHA_70 = 178;
    public static int INT_ALPHA_80 = 204;
    public static int INT_ALPHA_85 = 217;
    public static int INT_ALPHA_90 = 229;
    public static int INT_ALPHA_00 = 0;

    /**
     * Each value is '#' followed by one hex byte, so adding six RGB hex digits would form an
     * #AARRGGBB string. For example, "#CC" is 0xCC = 204, the same as INT_ALPHA_80.
     */
    public static String ALPHA_05 = "#0D";
    public static String ALPHA_15 = "#26";
    public static String ALPHA_80 = "#CC";
    public static String ALPHA_70 = "#B3";
    public static String ALPHA_50 = "#80";
    public static String ALPHA_30 = "#4D";
    public static String ALPHA_85 = "#D9";
    public static String ALPHA_90 = "#E6";

    public static String BRAND = "Brand";
    public static String SUB_BRAND = "Subbrand";

    public static String FILTER_ALL = "All";
    /**
     * Unlike the other filter values, this one contains a space, so it has to match including that
     * space.
     */
    public static String FILTER_SHOW = "Show TV";
    public static String FILTER_MOVIE = "Movie";
    public static String FILTER_CLIP = "Clip";

    /**
     * Placeholder tokens delimited by '#' on both sides.
     */
    public static String BRAND_NAME_REPLACER = "#brandName#";
    public static String GUID_REPLACER = "#guid#";

    //vertical video thumbnail
    public static String MPX_JSON_VIDEO_VERTICAL_THUMBNAIL = "image_vertical-264x396";
    /**
     * Image keys follow the pattern "<name>-<width>x<height>". The later feature-specific
     * constants reuse these two values, for example favorites and brand list both use the 264x396
     * vertical key.
     */
    public static String MPX_JSON_VIDEO_HORIZONTAL_THUMBNAIL = "image_keyframe_poster-292x165";

    /**
     * The two brand logo keys differ only in size, 120x120 against 72x72.
     */
    public static String MPX_JSON_DESCRIPTION_BRAND_THUMBNAIL_120 = "brand_logo-120x120";
    public static String MPX_JSON_DESCRIPTION_BRAND_THUMBNAIL = "brand_logo-72x72";
    /**
     * Channel logo keys in a square 100x100 size and a wide 200x100 size.
     */
    public static String MPX_SON_LIVE_CHANEL_IMAGE_100_100 = "channel_logo-100x100";
    public static String MPX_SON_LIVE_CHANEL_IMAG_200_100 = "channel_logo-200x100";

    //brand list Thumbnail
    public static String MPX_JSON_BRANDLIST_THUMBNAIL = "image_vertical-264x396";

    //continue watching
    public static String MPX_JSON_CONTINUE_WATCHING_THUMBNAIL = "image_keyframe_poster-292x165";

    //favorites
    public static String MPX_JSON_FAVORITES_THUMBNAIL = "image_vertical-264x396";

    //Watch list
    public static String MPX_JSON_WATCHLIST_THUMBNAIL = "image_keyframe_poster-292x165";

    //Catchup
    public static String MPX_JSON_CATCHUP_THUMBNAIL = "image_keyframe_poster-292x165";

    //quickView
    public static String MPX_JSON_QUICKVIEW_THUMBNAIL_TABLET = "image_keyframe_poster-652x367";
    /**
     * The phone and tablet pairs share a name and differ only in the size suffix, here 360x203
     * against 652x367.
     */
    public static String MPX_JSON_QUICKVIEW_THUMBNAIL_PHONE = "image_keyframe_poster-360x203";

    //header thumbnail
    public static String MPX_JSON_HEADER_THUMBNAIL_PHONE = "image_header_poster-320x280";
    public static String MPX_JSON_HEADER_THUMBNAIL_TABLET = "image_header_poster-1440x630";

    //header banner thumbnail
    public static String MPX_JSON_HEADER_BANNER_THUMBNAIL_PHONE = "image_header_poster-320x260";
    public static String MPX_JSON_HEADER_BANNER_THUMBNAIL_TABLET = "image_header_poster-1440x433";

    //header hero thumbnail
    public static String MPX_JSON_HEADER_HERO_THUMBNAIL_PHONE = "image_header_poster-320x280";
    /**
     * This has the same value as MPX_JSON_HEADER_THUMBNAIL_TABLET, and the two phone keys match as
     * well, so header and hero images resolve to the same sizes.
     */
    public static String MPX_JSON_HEADER_HERO_THUMBNAIL_TABLET = "image_header_poster-1440x630";

    //brand cover thumbnail
    public static String MPX_JSON_BRAND_COVER_TABLET = "brand_cover-1440x513";
    public static String MPX_JSON_BRAND_COVER_PHONE = "brand_cover-320x184";

    //brand header poster thumbnail
    public static String MPX_JSON_BRAND_HEADER_POSTER_PHONE = "image_header_poster-320x260";
    /**
     * This has the same value as MPX_JSON_HEADER_BANNER_THUMBNAIL_TABLET, and the phone
     * counterparts also match at 320x260.
     */
    public static String MPX_JSON_BRAND_HEADER_POSTER_TABLE = "image_header_poster-1440x433";

    // VOD rating values.
    public static String RATTING_VOD_GREEN_STRING = "verde";
    /**
     * VOD rating values are Italian lowercase words. Both age-limited red values are "rosso" with
     * a suffix, so they are separate strings from plain "rosso".
     */
    public static String RATTING_VOD_YELLOW_STRING = "giallo";
    public static String RATTING_VOD_RED_14_STRING = "rosso_vm14";
    public static String RATTING_VOD_RED_18_STRING = "rosso_vm18";
    public static String RATTING_VOD_RED_STRING = "rosso";

    // Live rating values.
    public static String RATTING_LIVE_GREEN_STRING = "green";
    public static String RATTING_LIVE_YELLOW_STRING = "yellow";
    /**
     * All three red live values are the same string "red". A live rating of "red" is equal to each
     * of them, and these constants alone cannot tell them apart.
     */
    public static String RATTING_LIVE_RED_14_STRING = "red";
    public static String RATTING_LIVE_RED_18_STRING = "red";
    public static String RATTING_LIVE_RED_STRING = "red";

    // Rating asset IDs on AppGrid.
    public static String RATTING_VOD_GREEN_ASSET_APPGRID = "parentalIconGreen";
    /**
     * There is one asset ID for each of the five VOD rating levels, matching the
     * RATTING_VOD_*_STRING constants one to one by name.
     */
    public static String RATTING_VOD_YELLOW_ASSET_APPGRID = "parentalIconYellow";
    public static String RATTING_VOD_RED_14_ASSET_APPGRID = "parentalIconRed14";
    public static String RATTING_VOD_RED_18_ASSET_APPGRID = "parentalIconRed18";
    public static String RATTING_VOD_RED_ASSET_APPGRID = "parentalIconRed";

    public static String CREDIT_DIRECTOR = "director";
    public static String CREDIT_ACTOR = "actor";

    // Corresponding to Main Container Type "RELATED_CONTAINER"
    public static String RELATED_CONTAINER = "RELATED_CONTAINER";
    // Corresponding to Main Container Type "NEXT_EPISODE_CONTAINER"
    public static String NEXT_EPISODE_CONTAINER = "NEXT_EPISODE_CONTAINER";
    // Corresponding to Main Container Type "CLIP_CONTAINER"
    public static String CLIP_CONTAINER = "CLIP_CONTAINER";
    // Corresponding to Main Container Type "SEARCHVIEW"
    public static String SEARCHVIEW = "SEARCHVIEW";

    // Corresponding to Hero Item Type "program"
    public static String HERO_ITEM_TYPE_PROGRAM = "program";
    // Corresponding to Hero Item Type "brand"
    public static String HERO_ITEM_TYPE_BRAND = "brand";
    // Corresponding to Hero Item Type "live"
    public static String HERO_ITEM_TYPE_LIVE = "live";

    // Corresponding to Prime Time Content "primeTimeArticle"
    public static String HERO_ITEM_PRIMETIME_ARTICLE = "primeTimeArticle";
    // Corresponding to Prime Time Content "primeTimeContent"
    public static String HERO_ITEM_PRIMETIME_CONTENT = "primeTimeContent";
    // Corresponding to Prime Time Content "primeTimePage"
    public static String HERO_ITEM_PRIMETIME_PAGE = "primeTimePage";

    // Corresponding to Prime Time Page Type "channel"
    public static String HERO_ITEM_PRIMETIME_PAGE_CHANNEL = "channel";
    // Corresponding to Prime Time Page Type "specialChannel"
    public static String HERO_ITEM_PRIMETIME_PAGE_SPECIALCHANNEL = "specialChannel";
    // Corresponding to Prime Time Page Type "specialBrand"
    public static String HERO_ITEM_PRIMETIME_PAGE_SPECIALBRAND = "specialBrand";

    // Corresponding to Prime Time Page Type "colOfCols "
    // Notice: the trailing space is part of the value.
    public static String HERO_ITEM_PRIMETIME_PAGE_COLLENTION = "colOfCols ";

    /**
     * This has the same text as HERO_ITEM_PRIMETIME_PAGE_CHANNEL.
     */
    public static String PAGE_TYPE_CHANNEL = "channel";
    /**
     * This has the same text as HERO_ITEM_PRIMETIME_PAGE_SPECIALBRAND.
     */
    public static String PAGE_TYPE_SPECIAL_BRAND = "specialBrand";
    /**
     * This differs from HERO_ITEM_PRIMETIME_PAGE_COLLENTION only by that constant's trailing
     * space, so String.equals between the two returns false.
     */
    public static String PAGE_TYPE_COLLECTION_OF_COLLENCTIONS = "colOfCols";

    // Key of the system preferences flag that records the tutorial was shown once.
    public static String PREFS_TUTORIAL_SHOWN_KEY = "PREFS_TUTORIAL_SHOWN_KEY";

    /**
     * Plain key strings, and each value is distinct so no two keys collide.
     */
    public static String EXTRA_TITLE = "ExtraTitle";
    public static String EXTRA_STRING = "ExtraString";
    public static String EXTRA_DATA = "ExtraData";
    public static String EXTRA_BOOLEAN = "ExtraBoolean";
    public static String EXTRA_BRAND_ID = "BrandId";
    public static String EXTRA_PARENT_ID = "ParentId";
    public static String EXTRA_SPECIAL_BRAND_PAGE = "ExtraSpecialBrandPage";
    public static String EXTRA_BRAND_TITLE = "BrandTitle";

    /**
     * The first two values are '#'-delimited placeholder tokens. AZ_ONAIR starts with an
     * underscore, which suggests it is written as a suffix.
     */
    public static String AZ_QUERY = "#query#";
    public static String AZ_INONDA = "#inonda#";
    public static String AZ_ONAIR = "_onair";
    public static String AZ_NOFILTER = "nofilter";

    /**
     * Both values end with a slash, so an account name can be appended directly.
     */
    public static String INSTAGRAM_URL = "https://www.instagram.com/";
    public static String TWITTER_URL = "https://twitter.com/";


    public static String TitleFullSearch = "TitleFullSearch:";
    /**
     * In Lucene-style query syntax, the leading minus excludes whatever matches the range. The
     * curly braces make the bounds exclusive, and * leaves the upper end open.
     */
    public static String TitleFullSearchForNumbers = "-(TitleFullSearch:{A TO *})";

    /**
     * Used as a pair around an id. For example, id 123 gives +IdBrand:"123" followed by a space,
     * and the trailing space separates it from the next clause.
     */
    public static String QUERY_ON_BRAND_BEFORE = "+IdBrand:\"";
    public static String QUERY_ON_BRAND_AFTER = "\" ";
    /**
     * Both values start with '&', so they can only be appended to a URL that already has a query
     * string.
     */
    public static String QUERY_CALLSIGN = "&byCallSign=";
    public static String QUERY_GENRE = "&byGenre=";

    // Widgets Context
    public static String WIGDET_CONTEXT_SPECIAL_BRAND_PAGE_ID = "special_brand_page_id";

    /**
     * Keyed by asset path and filled on demand by fontForPath.
     */
    private static HashMap<String, Typeface> _fontCache = new HashMap<>();
    /**
     * Keyed by pattern plus the ISO3 country and language codes, and filled on demand by
     * dateFormatFor.
     */
    private static HashMap<String, DateFormat> _dateFormatCache = new HashMap<>();

    public static Typeface boldTypeFace() {
        return fontForPath("fonts/metropolis_bold.otf");
    }

    public static Typeface mediumTypeFace() {
        return fontForPath("fonts/metropolis_medium.otf");
    }

    public static Typeface semiboldTypeFace() {
        return fontForPath("fonts/metropolis_semibold.otf");
    }

    @NonNull
    private static Typeface fontForPath(@NonNull String path) {
        // The first call for a path loads the typeface from the assets of the context returned by
        // MediasetITApplication.getAppContext(). Later calls return the same cached instance.
        if (!_fontCache.containsKey(path)) {
            _fontCache.put(path, TypefaceUtils.load(MediasetITApplication.getAppContext().getAssets(), path));
        }
        return _fontCache.get(path);
    }

    /**
     * Get a cached {@link DateFormat} for the specified pattern and {@link Locale}.
     *
     * @param path   The pattern to use. See {@link SimpleDateFormat} for a description of patterns.
     * @param locale The locale of the format.
     * @return A cached instance of {@link DateFormat}.
     */
    @NonNull
    public static DateFormat dateFormatFor(@NonNull String path, @NonNull Locale locale) {
        // For example, pattern "dd/MM" with Locale.ITALY gives the key "dd/MM_ITA_ita".
        // getISO3Country and getISO3Language throw MissingResourceException when a locale's code
        // has no three-letter form.
        String identifier = path + "_" + locale.getISO3Country() + "_" + locale.getISO3Language();
        if (!_dateFormatCache.containsKey(identifier)) {
            // The same instance goes to every caller with this key, so a setting such as
            // setTimeZone made by one caller is seen by all the others.
            _dateFormatCache.put(identifier, new SimpleDateFormat(path, locale));
        }
        return _dateFormatCache.get(identifier);
    }
}
