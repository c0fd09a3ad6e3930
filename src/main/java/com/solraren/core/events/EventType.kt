package com.solraren.core.events

/**
 * rawValue is an explicit code, not the ordinal: declaration order does not follow the codes
 * (SESSION_START is 100 and listed first), and gaps such as 3, 7 and 11 to 15 are unused, so
 * existing values must not be renumbered or reused.
 */
enum class EventType(val rawValue: Int) {

    SESSION_START(100), // To track a new session
    APP_SHOW(1),
    APP_HIDE(2),
    SCREENVIEW_START(4), // To track when a screen view starts
    SCREEN_RESIZE(5), // To track when a screen has been resized
    TAP(6), // To track taps
    LONG_PRESS(8), // To track long presses
    SLOW_SWIPE(9), // To track swipes with a long gesture duration
    FAST_SWIPE(10), // To track swipes with a small gesture duration
    TRANSACTION(16), // To track transactions
    DYNAMIC_VARIABLE(18), // To set a dynamic variable
    NETWORK_REQUEST_METRIC(21), // To track network requests metrics
    USER_IDENTIFIER(22), // To track user identifiers
    SCROLL(23), // To track scrolls
    SCREENVIEW_END(24), // To track when a screen view ends
    CUSTOM_ERROR(25), // To track custom error
    JAVASCRIPT_ERROR(26),
    REPLAY_TRIGGERED_FOR_SESSION(28),
    REPLAY_TRIGGERED_FOR_SCREEN(29),
    ACTIVITY_APPEARED(30),
    VIEW_CONTROLLER_APPEARED(31),
    CUSTOM_EVENT(32), // To track a custom event
    TOUCH(33), // To track any touches
    VALUE_CHANGE(34), // To track any value changes
    SCROLL_VIEW_PAGE(35), // To track any views scrolls
    APP_VERSION_CHANGE(36), // To track any app version changes
    VISIBLE_COMPONENT_TRANSITION(37), // To track any visible components transitions
    NOTIFICATION_INTERACTION(38), // To track any notification interactions
    SUBMIT(39),
    CLICK(40),
}
