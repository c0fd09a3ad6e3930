/*
 * Enumerates four named download conditions covering roaming, battery, storage and charging.
 */
package com.ad.core.podcast

enum class DownloadCondition {
    NotRoaming,

    BatteryNotLow,

    StorageNotLow,

    OnlyWhenCharging
}
