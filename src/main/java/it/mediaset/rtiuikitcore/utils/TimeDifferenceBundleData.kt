/*
 * Carries a duration split into year, month, day, hour, minute and second counts.
 */
package it.mediaset.rtiuikitcore.utils

data class TimeDifferenceBundleData(
    val years: Long,
    val months: Long,
    val days: Long,
    val hours: Long,
    val minutes: Long,
    val seconds: Long
)
