/*
 * Carries an optional station filter id and its source as additional info.
 */
package it.mediaset.rtiuikitcore

data class StationFilterInfo(
    val stationFilterId: String?,
    val source: AdditionalInfoSource
) : AdditionalInfo()
