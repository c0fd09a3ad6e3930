package com.npaw.youbora.lib6.productAnalytics

/**
 * Plain mutable holder with defaults: tracking off, 1 s highlight delay, 30 s active timeout and
 * custom dimension 9.
 */
class ProductAnalyticsSettings {

    // Whether user state tracking is enabled
    var enableStateTracking: Boolean = false

    // Time in milliseconds after which content is highlighted
    var highlightContentAfter: Long = 1000

    // The amount of time in milliseconds before reverting to the passive state
    var activeStateTimeout: Long = 30000

    // The number of the contentCustomDimension that is to be updated in at the time that the state changes
    var activeStateDimension:Int = 9
}
