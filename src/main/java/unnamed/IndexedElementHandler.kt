/*
 * Records each element that arrives for one slot in reference cells passed in at construction,
 * then hands six counters and six latest values, with target, source and enabled, to emitCombined.
 * Each handler writes only its own pair of cells (latestValue and updateCount). It reads the other
 * five pairs as they stand, so several handlers built over the same cells would each see the
 * others' latest state. The slot number alone decides where this handler's pair sits in the
 * argument lists.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Stores each received element as the latest value of its [slot], bumps that slot's
 * counter and then passes all counters and latest values on, ordered by slot.
 */
class IndexedElementHandler(
    val latestValue: Ref.ObjectRef<Any?>,
    val updateCount: Ref.IntRef,
    val otherCount1: Ref.IntRef,
    val otherCount2: Ref.IntRef,
    val otherCount3: Ref.IntRef,
    val otherCount4: Ref.IntRef,
    val otherCount5: Ref.IntRef,
    val otherValue1: Ref.ObjectRef<Any?>,
    val otherValue2: Ref.ObjectRef<Any?>,
    val otherValue3: Ref.ObjectRef<Any?>,
    val otherValue4: Ref.ObjectRef<Any?>,
    val otherValue5: Ref.ObjectRef<Any?>,
    val target: UpdateTarget,
    val source: UpdateSource,
    val enabled: Boolean,
    val slot: Int,
) : (Any?) -> Unit {

    /**
     * Both cells are updated before emitCombined runs, so the emitted count and value already
     * include this element.
     */
    override fun invoke(element: Any?) {
        latestValue.element = element
        // For example, a third element for this slot raises updateCount from 2 to 3 before the
        // call.
        updateCount.element++
        when (slot) {
            // Slot 0 puts its own count and value last, in sixth place, after all five others.
            0 -> emitCombined(
                otherCount1, otherCount2, otherCount3, otherCount4, otherCount5, updateCount,
                otherValue1, otherValue2, otherValue3, otherValue4, otherValue5, latestValue,
                target, source, enabled
            )
            // Slots 1 to 4 put their pair at that same position. Slot 1 goes first and slot 3
            // third, for example.
            1 -> emitCombined(
                updateCount, otherCount1, otherCount2, otherCount3, otherCount4, otherCount5,
                latestValue, otherValue1, otherValue2, otherValue3, otherValue4, otherValue5,
                target, source, enabled
            )
            // For slot 2 the counter order is otherCount1, own count, then otherCount2 to
            // otherCount5, and the values follow the same order.
            2 -> emitCombined(
                otherCount1, updateCount, otherCount2, otherCount3, otherCount4, otherCount5,
                otherValue1, latestValue, otherValue2, otherValue3, otherValue4, otherValue5,
                target, source, enabled
            )
            3 -> emitCombined(
                otherCount1, otherCount2, updateCount, otherCount3, otherCount4, otherCount5,
                otherValue1, otherValue2, latestValue, otherValue3, otherValue4, otherValue5,
                target, source, enabled
            )
            // Any slot other than 0 to 4, including negative ones, falls to the else branch. That
            // branch puts the pair fifth.
            4 -> emitCombined(
                otherCount1, otherCount2, otherCount3, updateCount, otherCount4, otherCount5,
                otherValue1, otherValue2, otherValue3, latestValue, otherValue4, otherValue5,
                target, source, enabled
            )
            else -> emitCombined(
                otherCount1, otherCount2, otherCount3, otherCount4, updateCount, otherCount5,
                otherValue1, otherValue2, otherValue3, otherValue4, latestValue, otherValue5,
                target, source, enabled
            )
        }
    }
}
