package it.mediaset.lab.download.kit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constant values used for filtering options and event notifications.
 */
public interface DownloadKitConstants {

    /**
     * Identifies the item item as a streaming item.
     */
    String DELIVERY_STREAMING = "Streaming";

    /**
     * Identifies the item item as a downloadable item.
     */
    String DELIVERY_DOWNLOAD = "Download";

    /**
     * Query key for the guid of the item.
     */
    String GUID = "guid";

    /**
     * Query key for the series guid of the item.
     */
    String SERIES_GUID = "series_guid";

    /**
     * Query key for the season id of the item.
     */
    String SEASON_ID = "season_id";

    /**
     * Query key for the state of the item.
     */
    String STATE = "state";

    /**
     * Query key for the progress of the item.
     */
    String PROGRESS = "progress";

    /**
     * Query key for the title of the item.
     */
    String TITLE = "title";

    /**
     * Query key for the sub brand id of the item.
     */
    String SUB_BRAND_ID = "sub_brand_id";

    /**
     * Query key for the connection type of the item.
     */
    String CONNECTION_TYPE = "connectionType";

    /**
     * Query key for the last update of the item.
     */
    String LAST_UPDATED = "lastUpdated";

    /**
     * Specifies the ascending sort order.
     */
    String ASC = "ASC";

    /**
     * Specifies the descending sort order.
     */
    String DESC = "DESC";

    /**
     * Specifies the equality operator for the query.
     */
    String EQUAL_TO = "=";

    /**
     * Specifies the greater than operator for the query.
     */
    String GREATER_THAN = ">";

    /**
     * Specifies the less than operator for the query.
     */
    String LESS_THAN = "<";

    /**
     * Specifies the greater than or equal operator for the query.
     */
    String GREATER_THAN_EQUAL_TO = ">=";

    /**
     * Specifies the less than or equal operator for the query.
     */
    String LESS_THAN_EQUAL_TO = "<=";

    /**
     * Specifies the not equal operator for the query.
     */
    String NOT_EQUAL_TO = "!=";

    /**
     * Specifies the SS video resolution.
     */
    String RESOLUTION_SS = "SS";

    /**
     * Specifies the SD video resolution.
     */
    String RESOLUTION_SD = "SD";

    /**
     * Specifies the HD video resolution.
     */
    String RESOLUTION_HD = "HD";

    /**
     * Specifies the 4K video resolution.
     */
    String RESOLUTION_4K = "4K";

    /**
     * Specifies the subtitles file presence.
     */
    String SUBTITLES_DOWNLOADED = "subtitles_downloaded";

    /**
     * Specifies the <code>inserted</code> item status.
     */
    String INSERTED = "inserted";

    /**
     * Specifies the <code>enqueued</code> item status.
     */
    String ENQUEUED = "enqueued";

    /**
     * Specifies the <code>downloading</code> item status.
     */
    String DOWNLOADING = "downloading";

    /**
     * Specifies the <code>completed</code> item status.
     */
    String COMPLETED = "completed";

    /**
     * Specifies the <code>failed</code> item status.
     */
    String FAILED = "failed";

    /**
     * Specifies the <code>removed</code> item status.
     */
    String REMOVED = "removed";

    /**
     * Start, stop, resume and suspend are action words, not item statuses, even though they sit
     * among the status values.
     */
    String START = "start";

    String STOP = "stop";

    String RESUME = "resume";

    String SUSPEND = "suspend";

    /**
     * Specifies the <code>expired</code> item status.
     */
    String EXPIRED = "expired";

    /**
     * Specifies the <code>ready</code> item status.
     */
    String READY = "ready";

    /**
     * Specifies the <code>deleting</code> item status.
     */
    String DELETING = "deleting";

    /**
     * Specifies the <code>deleted</code> item status.
     */
    String DELETED = "deleted";

    /**
     * Specifies the <code>Minutes</code> duration unit.
     */
    String MINUTES = "Minutes";

    /**
     * Specifies the <code>Hours</code> duration unit.
     */
    String HOURS = "Hours";

    /**
     * Specifies the <code>Days</code> duration unit.
     */
    String DAYS = "Days";

    /**
     * Specifies the <code>Weeks</code> duration unit.
     */
    String WEEKS = "Weeks";

    /**
     * Specifies the <code>Months</code> duration unit.
     */
    String MONTHS = "Months";

    /**
     * Specifies the <code>Years</code> duration unit.
     */
    String YEARS = "Years";

    /**
     * A status value with no Javadoc; it sits apart from the other item statuses.
     */
    String  UNRECOVERABLE = "unrecoverable";


    /**
     * Specifies the query operator values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface QueryOperator {
    }


    /**
     * Specifies the query sort order values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface QuerySortOrder {
    }


    /**
     * Specifies the duration unit values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DurationUnitsValue {
    }


    /**
     * Specifies the video item state values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface VideoItemState {
    }


    /**
     * Specifies the stop reason values for the suspended downloads.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface StopReason {
    }


    /**
     * Specifies the query key values of the series item.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SeriesQueryKey {
    }


    /**
     * Specifies the query key values of the season item.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SeasonQueryKey {
    }


    /**
     * Specifies the query key values of the video item.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface VideoQueryKey {
    }


    /**
     * Specifies the event kind values of the download preferences item.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DownloadPreferencesEventKind {
    }


    /**
     * Specifies the event reason values of the download preferences item.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DownloadPreferencesEventReason {
    }


    /**
     * Specifies the event kind values of the download item.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DownloadEventKind {
    }


    /**
     * Specifies the event kind values of the download deletion item.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DownloadDeletionEventKind {
    }

    /**
     * Suffixes for the "DLR-" analytics codes built in DownloadException; changing one changes the
     * code every consumer of getAnalyticsCode() sees.
     */
    interface ErrorCode {
        /**
         * Fallback for any category without its own code.
         */
        String UNKNOWN = "000";
        String DATABASE = "001";
        String ITEM_ALREADY_ENQUEUED = "002";
        String ITEM_NOT_FOUND = "003";
        String PREPARE = "004";
        String CONNECTION_TYPE = "005";
        String SUSPENDED = "006";
        String NO_SPACE_LEFT = "007";
        /**
         * Used for the SMIL category, not for a category named after encryption.
         */
        String NOT_ENCRYPTED = "008";
    }

    /**
     * Value for item is forced.
     */
    int FORCED = 91;

    /**
     * Value for all items suspended.
     */
    int SUSPENDED_ALL = 90;

}
