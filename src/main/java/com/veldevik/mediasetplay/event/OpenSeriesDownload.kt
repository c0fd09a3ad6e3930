/*
 * Event holding a single series GUID; data class equality compares only that string.
 */
package com.veldevik.mediasetplay.event

data class OpenSeriesDownload(
    val seriesGuid: String
) : MPlayEvent()
