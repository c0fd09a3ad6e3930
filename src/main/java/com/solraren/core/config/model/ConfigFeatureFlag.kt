/*
 * Maps each remote-config feature flag to the string key that enabled flag names are matched
 * against; forKey does the reverse lookup.
 */
package com.solraren.core.config.model

internal enum class ConfigFeatureFlag(val key: String) {
    SESSION_RECORDING_ENABLED("session_recording"),
    SESSION_REPLAY_ALLOW_STOP("session_replay_allow_stop"),
    SR_DETECT_ANIMATIONS("sr_detect_animations"),
    SESSION_REPLAY_HARMONIZED_MASKING("session_replay_harmonized_masking"),
    SR_MULTIWINDOW_FORCE_MASK("sr_multiwindow_force_mask"),
    SESSION_REPLAY_RELATIVE_POSITION("session_replay_relative_position"),
    API_ERRORS("api_errors"),
    WEBVIEW_API_ERRORS("webview_api_errors"),
    WEBVIEW_JS_ERRORS("webview_javascript_errors"),
    WEBVIEW_HANDLE_DATA_ASSET("webview_handle_data_assets"),
    WEBVIEW_CUSTOM_ERRORS("webview_custom_errors"),
    WEBVIEW_DISABLE_TAG_INJECTION("webview_disable_tag_injection"),
    XPF_CAP_TIMESTAMP_OVERRIDE("xpf_cap_timestamp_override"),
    CRASH_REPORTER("crash_reporter"),
    EXPOSURE_METRICS("exposure_metrics"),
    /**
     * Keys are matched exactly, so this mixed-case key only matches "snapshot_capture_SR" and not
     * a lower-case spelling.
     */
    SNAPSHOT_CAPTURE_SR("snapshot_capture_SR"),
    TELEMETRY("telemetry"),
    TELEMETRY_NETWORK("telemetry_network"),
    TELEMETRY_TIME("telemetry_time"),
    TELEMETRY_LIFECYCLE("telemetry_lifecycle"),
    TELEMETRY_PUBLIC_USAGE("telemetry_public_usage"),
    LOG_MONITORING("log_monitoring"),
    HEATMAP("heatmap"),
    HEATMAP_COMPOSE("heatmap_compose"),
    /**
     * Lookups use the key, not the constant name: forKey("surveys") finds SURVEY, while
     * forKey("SURVEY") returns null.
     */
    SURVEY("surveys"),
    DISABLE_ANALYTICS_TAP_ON_SCROLLING("disable_analytics_tap_on_scrolling"),
    SIMPLIFIED_SNAPSHOTS("simplified_snapshots"),
    SIMPLIFIED_SNAPSHOTS_HEATMAP("simplified_snapshots_heatmap"),
    LONG_SNAPSHOT_REACT_NATIVE("long_snapshot_react_native"),
    WEBVIEW_ENABLE_ONE_WEBVIEW_TAG("webview_enable_one_webview_tag"),
    SEND_DATA_TO_LEGACY_PIPELINE("send_data_to_legacy_pipeline"),
    SEND_DATA_TO_ONE_PIPELINE("send_data_to_one_pipeline"),
    VISUAL_LABELER("visual_labeler"),
    ENABLE_UCSQ("enable_ucsq");

    companion object {
        /**
         * A linear, case-sensitive search over entries by key. Unknown keys return null, and since
         * every key is distinct, the first match is the only one.
         */
        internal fun forKey(key: String): ConfigFeatureFlag? {
            return entries.find { it.key == key }
        }
    }
}
