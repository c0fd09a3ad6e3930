/*
 * Lists the string values that name kinds of app page for analytics, and ViewType restricts
 * annotated strings to exactly these constants.
 */
package it.mediaset.lab.sdk.analytics;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnalyticsViewType {

    /**
     * SOURCE retention keeps the annotation out of compiled classes, so lint-style tools check the
     * restriction while code is written, never at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({HOMEPAGE, OTHER_PAGE, NEWS_PAGE, VIDEO_NEWS_PAGE, PHOTO_NEWS_PAGE, COLLECTION_PAGE, ARCHIVEPAGE, VIDEO_PAGE, SECTION_HOME_PAGE})
    public @interface ViewType {
    }

    public static final String HOMEPAGE = "homePage";
    public static final String OTHER_PAGE = "otherPage";
    public static final String NEWS_PAGE = "newsPage";
    public static final String VIDEO_NEWS_PAGE = "videoNewsPage";
    public static final String PHOTO_NEWS_PAGE = "photoNewsPage";
    public static final String COLLECTION_PAGE = "collectionPage";
    public static final String ARCHIVEPAGE = "archivePage";
    public static final String VIDEO_PAGE = "videoPage";

    public static final String SECTION_HOME_PAGE = "sectionHomePage";
}
