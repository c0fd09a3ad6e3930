/*
 * Turns a flow of event batches into a running net tally of segment entries and exits, emitted as
 * event properties after each batch. entryExitAggregationsPropertyFlow folds every batch from the
 * aggregator's eventsFlow into an EntryExitAggregations value. The private addEvent extension
 * applies one event at a time by copying the four sets and returning a new value. An entry cancels
 * an earlier exit for the same number and an exit cancels an earlier entry, so the sets hold only
 * unmatched transitions; each collection starts again from empty sets.
 */
package com.welredor.android.event

import com.welredor.android.EventProperties
import com.welredor.android.event.db.model.EventEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold

object EntryExitAggregatorImpl : EntryExitAggregator {
    
    // Helper function to add an event to the aggregations
    private fun EntryExitAggregations.addEvent(event: EventEntity): EntryExitAggregations {
        val eventType = event.eventType
        val properties = event.properties
        
        when (eventType) {
            "SegmentEntry" -> {
                // Handle SegmentEntry event
                (properties["segment_number"] as? Int)?.let { segmentNumber ->
                    val cohortId = segmentNumber.toString()
                    // Parsing the string form of an Int always succeeds, so segmentId equals
                    // segmentNumber and the cohort sets track the same numbers as strings.
                    val segmentId = cohortId.toIntOrNull()
                    
                    // Create mutable copies
                    val newSegmentEntries = segmentEntries.toMutableSet()
                    // The receiver's sets are left untouched, and the checks below read the
                    // originals rather than these copies.
                    val newSegmentExits = segmentExits.toMutableSet()
                    val newCohortEntries = cohortEntries.toMutableSet()
                    val newCohortExits = cohortExits.toMutableSet()
                    
                    // Segment transition logic
                    if (segmentExits.contains(segmentId)) {
                        // An earlier exit and this entry cancel out: exit 5 then entry 5 leaves 5
                        // in neither set.
                        newSegmentExits.remove(segmentId)
                    } else {
                        // Sets ignore repeats, so entry 5 twice records 5 once, and a single later
                        // exit 5 clears it.
                        segmentId?.let { newSegmentEntries.add(it) }
                    }
                    
                    // Cohort transition logic
                    if (cohortExits.contains(cohortId)) {
                        newCohortExits.remove(cohortId)
                    } else {
                        newCohortEntries.add(cohortId)
                    }
                    
                    // Because let is inline, this return leaves addEvent itself, skipping the
                    // return this below.
                    return EntryExitAggregations(
                        newSegmentEntries, 
                        newSegmentExits, 
                        newCohortEntries, 
                        newCohortExits
                    )
                }
            }
            "SegmentExit" -> {
                // Handle SegmentExit event
                (properties["segment_number"] as? Int)?.let { segmentNumber ->
                    val cohortId = segmentNumber.toString()
                    val segmentId = cohortId.toIntOrNull()
                    
                    // Create mutable copies
                    val newSegmentEntries = segmentEntries.toMutableSet()
                    val newSegmentExits = segmentExits.toMutableSet()
                    val newCohortEntries = cohortEntries.toMutableSet()
                    val newCohortExits = cohortExits.toMutableSet()
                    
                    // Segment transition logic
                    if (segmentEntries.contains(segmentId)) {
                        // Entry 5 then exit 5 removes 5 from segmentEntries and adds nothing to
                        // segmentExits.
                        newSegmentEntries.remove(segmentId)
                    } else {
                        segmentId?.let { newSegmentExits.add(it) }
                    }
                    
                    // Cohort transition logic
                    if (cohortEntries.contains(cohortId)) {
                        newCohortEntries.remove(cohortId)
                    } else {
                        newCohortExits.add(cohortId)
                    }
                    
                    return EntryExitAggregations(
                        newSegmentEntries, 
                        newSegmentExits, 
                        newCohortEntries, 
                        newCohortExits
                    )
                }
            }
            else -> {
                // Any other event types don't affect aggregation
            }
        }
        
        return this
    }
    
    /**
     * Each emission maps the four sets to lists under SegmentEntry, SegmentExit, CohortEntry and
     * CohortExit, with segment numbers as Ints and cohort ids as Strings.
     */
    override fun entryExitAggregationsPropertyFlow(eventAggregator: EventAggregator): Flow<EventProperties> {
        // runningFold emits the empty starting value first, so collectors see four empty lists
        // before any batch, then one update per batch with events applied in batch order.
        return eventAggregator.eventsFlow
            .runningFold(
                EntryExitAggregations(
                    segmentEntries = emptySet(),
                    segmentExits = emptySet(),
                    cohortEntries = emptySet(),
                    cohortExits = emptySet()
                )
            ) { aggregations, events -> 
                // For each event in the batch, process it
                events.fold(aggregations) { acc, event -> acc.addEvent(event) }
            }
            .map { aggregations ->
                EventProperties.from(
                    "SegmentEntry" to aggregations.segmentEntries.toList(),
                    "SegmentExit" to aggregations.segmentExits.toList(),
                    "CohortEntry" to aggregations.cohortEntries.toList(),
                    "CohortExit" to aggregations.cohortExits.toList(),
                )
            }
    }
}
