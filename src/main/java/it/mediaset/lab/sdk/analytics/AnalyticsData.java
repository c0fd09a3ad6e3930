/*
 * Holds the string keys for page-level analytics data. The class has no state or methods, and the
 * Data annotation lets lint flag an annotated String that is given anything other than these
 * eleven keys.
 */
package it.mediaset.lab.sdk.analytics;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnalyticsData {

    public static final String VIEWTYPE = "page_klass";
    public static final String PUBLISHER = "publisher";
    public static final String SECTION = "page_section";
    public static final String SUB_SECTION = "page_sub_section";
    public static final String TEMPLATE = "page_template";
    public static final String KEYWORDS = "page_keywords";
    public static final String CONTENT_ID = "content_id";
    public static final String CONTENT_TYPE = "content_type";
    public static final String CONTENT_PROJECT = "content_project";
    public static final String AGGREGATE = "aggregate";
    public static final String URL = "page_url";

    /**
     * SOURCE retention means the check exists only at compile and lint time; runtime code sees
     * plain strings.
     */
    @StringDef({
            VIEWTYPE,
            PUBLISHER,
            SECTION,
            SUB_SECTION,
            TEMPLATE,
            KEYWORDS,
            CONTENT_ID,
            CONTENT_TYPE,
            CONTENT_PROJECT,
            AGGREGATE,
            URL
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Data {
    }
}
