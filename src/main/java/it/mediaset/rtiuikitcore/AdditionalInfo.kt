/*
 * Defines the common base type for additional-info payloads and a shared set of string keys for
 * them. In this code, AudioDurationInfo, BookmarkInfo and ChannelInfo extend it directly, and
 * other payloads extend it through VideoPageMode and GenericAdditionalInfo.
 */
package it.mediaset.rtiuikitcore

/**
 * Because the class is sealed, every subclass must live in this package and module, so a `when`
 * over its subtypes can be exhaustive.
 */
public sealed class AdditionalInfo {
    /**
     * Being const vals, these keys are compile-time strings, so they are inlined into callers and
     * can be used in annotations and `when` branches.
     */
    public companion object {
        public const val ARTICLE_STYLE_SIZE: String = "article_style_size"
        public const val BOOKMARK_INFO: String = "bookmark_info"
        public const val CHANNEL_ID: String = "channel_id"
        public const val COMMENTS: String = "comments"
        public const val CURRENT_TRACK_DURATION: String = "current_track_duration"
        public const val DOWNLOADS: String = "downloads"
        public const val EDGE_TO_EDGE_SCREEN_PADDING: String = "edge_to_edge_screen_padding"
        public const val EDIT_MODE: String = "edit_mode"
        public const val FAVORITE_LIST: String = "favorite_list"
        /**
         * Some values do not match their constant names, such as "haze_state_info" here and
         * "accordion_milestone" below, so refer to the constant rather than building the string.
         */
        public const val HAZE_STATE: String = "haze_state_info"
        public const val LIKE_DISLIKE_LIST: String = "like_dislike_list"
        public const val LIVE_MODE: String = "live_mode"
        public const val LIVE_RESTART: String = "live_restart"
        public const val MILESTONE_ACCORDION: String = "accordion_milestone"
        public const val NEXT_VIDEO: String = "next_video"
        public const val OPTIONS: String = "options"
        public const val POLL_LIST: String = "poll_list"
        public const val POLL_RESULTS: String = "poll_results"
        public const val RELOAD: String = "reload"
        public const val RESOLVED_COLLECTION: String = "resolved_collection"
        public const val SCROLL_TO_ITEM: String = "scroll_to_item"
        public const val SELECTED_INDEX_COLLECTION: String = "selected_index_collection"
        public const val SELECTED_MILESTONE: String = "selected_milestone"
        public const val STATION_FILTER: String = "station_filter"
        public const val TRIG_BOOKMARK_INFO: String = "trig_bookmark_info"
        public const val TRIG_FAVORITE_LIST: String = "trig_favorite_list"
        public const val TRIG_TVOD_GUIDS: String = "trig_tvod_guids"
        public const val TRIG_WATCH_LIST: String = "trig_watch_list"
        public const val TVOD_GUIDS: String = "tvod_guids"
        public const val USER_STATE: String = "user_state"
        public const val VIDEO_PAGE_MODE: String = "video_page_mode"
        public const val VIDEO_PLAYBACK_INFO: String = "video_playback_info"
        public const val WATCH_LIST: String = "watch_list"
    }
}
