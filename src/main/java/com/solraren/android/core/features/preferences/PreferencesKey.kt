package com.solraren.android.core.features.preferences

/**
 * The SDK's stored settings; each is kept under its own name.
 */
enum class PreferencesKey {
    SURVEYS_SHOWN,
    SURVEYS_FINISHED,
    SCHEDULED_APP_HIDE_EVENT,
    IS_HIDE_EVENT_PENDING,
    LOCAL_LOG_VISUALIZER_MODE,
}
