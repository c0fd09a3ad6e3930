/*
 * A CoreEvent that lists seasons; selectedSeasonIndex is -1 unless the caller sets it.
 */
package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

data class SeasonPickerEvents(
    val selectedSeasonIndex: Int = -1,
    val seasons: List<SeasonPickerItem>
) : CoreEvent
