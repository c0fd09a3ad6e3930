/*
 * Merges several LiveData sources into one CombinedLiveData as combine-latest, zip, zip-of-two and
 * zip-of-three operators, and adds one-shot observation helpers. Each builder creates one
 * CombinedLiveData plus one IntRef counter and one ObjectRef slot per source. It registers every
 * source with an observer that receives its own slot and counter first and the other sources'
 * state after, so all observers of one call share the same counters and slots. The updateCombine
 * helpers read that shared state and set the combined value only when every counter is positive
 * and every slot is non-null; in zip mode they then zero all counters. combineLatest and zip entry
 * points differ only in the zipMode flag they pass.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Ref

//region combine
fun <T1, T2, R> updateCombine2(
    count1: Ref.IntRef,
    count2: Ref.IntRef,
    latest1: Ref.ObjectRef<T1>,
    latest2: Ref.ObjectRef<T2>,
    combined: CombinedLiveData,
    function: (T1, T2) -> R,
    zipMode: Boolean
) {
    // Copies both slots into locals so the null checks below smart-cast them and the same values
    // reach function. An ObjectRef starts with a null element and an IntRef with 0, so nothing is
    // set until each slot and counter has been written elsewhere.
    val v1 = latest1.element
    val v2 = latest2.element

    // Both kinds of check are needed. A null in either slot blocks the update even when its
    // counter is positive, so a source whose latest value is null produces no output. A counter at
    // 0 also blocks it, which is how zip mode waits after a reset.
    if (count1.element > 0 && count2.element > 0 && v1 != null && v2 != null) {
        // Example: counts 2 and 1 with slots "a" and 5 set the value to function("a", 5). With
        // zipMode false the counters stay as they are, so each later call sets a fresh value from
        // whatever the slots then hold.
        combined.value = function(v1, v2)

        // In zip mode every source has to emit again before the next value is produced
        if (zipMode) {
            // Only the counters are zeroed, not the slots. A counter that was 2 also drops to 0,
            // so extra emissions from one source before the other catches up are not carried into
            // the next round.
            count1.element = 0
            count2.element = 0
        }
    }

}

/**
 * Uses the same gating as updateCombine2 over three counters and three slots: output only when all
 * three counters are positive and all three slots are non-null, then in zip mode all three
 * counters are zeroed together.
 */
fun <T1, T2, T3, R> updateCombine3(
    count1: Ref.IntRef,
    count2: Ref.IntRef,
    count3: Ref.IntRef,
    latest1: Ref.ObjectRef<T1>,
    latest2: Ref.ObjectRef<T2>,
    latest3: Ref.ObjectRef<T3>,
    combined: CombinedLiveData,
    function: (T1, T2, T3) -> R,
    zipMode: Boolean
) {
    val v1 = latest1.element
    val v2 = latest2.element

    if (count1.element > 0 && count2.element > 0 && count3.element > 0
        && v1 != null
        && v2 != null
        && latest3.element != null
    ) {
        combined.value = function(v1, v2, latest3.element!!)


        if (zipMode) {
            count1.element = 0
            count2.element = 0
            count3.element = 0
        }
    }

}

/**
 * Four-source form of the same rule; the four slots are copied into locals before the check, so
 * the combiner receives exactly the values that passed it.
 */
fun <T1, T2, T3, T4, R> updateCombine4(
    count1: Ref.IntRef,
    count2: Ref.IntRef,
    count3: Ref.IntRef,
    count4: Ref.IntRef,
    latest1: Ref.ObjectRef<T1>,
    latest2: Ref.ObjectRef<T2>,
    latest3: Ref.ObjectRef<T3>,
    latest4: Ref.ObjectRef<T4>,
    combined: CombinedLiveData,
    function: (T1, T2, T3, T4) -> R,
    zipMode: Boolean
) {
    val v1 = latest1.element
    val v2 = latest2.element
    val v3 = latest3.element
    val v4 = latest4.element

    // Example: counts 1, 3, 1, 0 block the update even if all four slots are set. Once count4
    // turns positive, the function gets the four current slots.
    if (count1.element > 0 && count2.element > 0 && count3.element > 0 && count4.element > 0 &&
        v1 != null && v2 != null && v3 != null && v4 != null
    ) {
        combined.value = function(v1, v2, v3, v4)

        if (zipMode) {
            count1.element = 0
            count2.element = 0
            count3.element = 0
            count4.element = 0
        }
    }
}

/**
 * Five-source form: one zero counter or one null slot among the five is enough to skip the update
 * entirely, leaving the previous combined value in place.
 */
fun <T1, T2, T3, T4, T5, R> updateCombine5(
    count1: Ref.IntRef,
    count2: Ref.IntRef,
    count3: Ref.IntRef,
    count4: Ref.IntRef,
    count5: Ref.IntRef,
    latest1: Ref.ObjectRef<T1>,
    latest2: Ref.ObjectRef<T2>,
    latest3: Ref.ObjectRef<T3>,
    latest4: Ref.ObjectRef<T4>,
    latest5: Ref.ObjectRef<T5>,
    combined: CombinedLiveData,
    function: (T1, T2, T3, T4, T5) -> R,
    zipMode: Boolean
) {
    val v1 = latest1.element
    val v2 = latest2.element
    val v3 = latest3.element
    val v4 = latest4.element
    val v5 = latest5.element

    // Zip example: counts 1, 1, 2, 1, 1 with all slots non-null emit once, then all five become 0,
    // including the third counter's 2.
    if (count1.element > 0 && count2.element > 0 && count3.element > 0 && count4.element > 0 && count5.element > 0 &&
        v1 != null && v2 != null && v3 != null && v4 != null && v5 != null
    ) {
        combined.value = function(v1, v2, v3, v4, v5)

        if (zipMode) {
            count1.element = 0
            count2.element = 0
            count3.element = 0
            count4.element = 0
            count5.element = 0
        }
    }
}

/**
 * Slots here are untyped Any? and the combiner is a CombineFunction6 instead of a lambda, so
 * values reach sv without element typing. The gating and the zip reset match the smaller arities.
 */
fun updateCombine6(
    count1: Ref.IntRef,
    count2: Ref.IntRef,
    count3: Ref.IntRef,
    count4: Ref.IntRef,
    count5: Ref.IntRef,
    count6: Ref.IntRef,
    latest1: Ref.ObjectRef<Any?>,
    latest2: Ref.ObjectRef<Any?>,
    latest3: Ref.ObjectRef<Any?>,
    latest4: Ref.ObjectRef<Any?>,
    latest5: Ref.ObjectRef<Any?>,
    latest6: Ref.ObjectRef<Any?>,
    combined: CombinedLiveData,
    sv: CombineFunction6,
    zipMode: Boolean
) {
    val v1 = latest1.element
    val v2 = latest2.element
    val v3 = latest3.element
    val v4 = latest4.element
    val v5 = latest5.element
    val v6 = latest6.element

    if (count1.element > 0 && count2.element > 0 && count3.element > 0 && count4.element > 0 && count5.element > 0 && count6.element > 0 &&
        v1 != null && v2 != null && v3 != null && v4 != null && v5 != null && v6 != null
    ) {
        combined.value = sv(v1, v2, v3, v4, v5, v6)

        if (zipMode) {
            count1.element = 0
            count2.element = 0
            count3.element = 0
            count4.element = 0
            count5.element = 0
            count6.element = 0
        }
    }
}

/**
 * Passes zipMode false, so the update helpers never zero the counters. Once every source has
 * delivered a non-null value, any further update can produce output. The result is widened to
 * LiveData<Any?>, so callers must cast to get R back.
 */
fun <T1, T2, R> combineLatest2(
    l1: LiveData<T1>,
    l2: LiveData<T2>,
    function: (T1, T2) -> R
): LiveData<Any?> {
    return combine2Sources(l1, l2, false, function)
}

fun <T1, T2, T3, R> combineLatest3(
    l1: LiveData<T1>,
    l2: LiveData<T2>,
    l3: LiveData<T3>,
    function: (T1, T2, T3) -> R
): LiveData<Any?> {
    return combine3Sources(l1, l2, l3, false, function)
}

fun <T1, T2, T3, T4, R> combineLatest4(
    l1: LiveData<T1>,
    l2: LiveData<T2>,
    l3: LiveData<T3>,
    l4: LiveData<T4>,
    function: (T1, T2, T3, T4) -> R
): LiveData<Any?> {
    return combine4Sources(l1, l2, l3, l4, false, function)
}

fun <T1, T2, T3, T4, T5, R> combineLatest5(
    l1: LiveData<T1>,
    l2: LiveData<T2>,
    l3: LiveData<T3>,
    l4: LiveData<T4>,
    l5: LiveData<T5>,
    function: (T1, T2, T3, T4, T5) -> R
): LiveData<Any?> {
    return combine5Sources(l1, l2, l3, l4, l5, false, function)
}

/**
 * The six-source variant forwards a CombineFunction6 rather than a typed lambda, matching
 * combine6Sources, whose slots are untyped.
 */
fun <T1, T2, T3, T4, T5, T6, R> combineLatest6(
    l1: LiveData<T1>,
    l2: LiveData<T2>,
    l3: LiveData<T3>,
    l4: LiveData<T4>,
    l5: LiveData<T5>,
    l6: LiveData<T6>,
    sv: CombineFunction6
): LiveData<Any?> {
    return combine6Sources(l1, l2, l3, l4, l5, l6, false, sv)
}
//endregion

//region combine triple
fun <T1, T2, T3> updateTriple(
    latest1: Ref.ObjectRef<T1>,
    latest2: Ref.ObjectRef<T2>,
    latest3: Ref.ObjectRef<T3>,
    count1: Ref.IntRef,
    count2: Ref.IntRef,
    count3: Ref.IntRef,
    combined: CombinedLiveData
) {
    val v1 = latest1.element
    val v2 = latest2.element
    val v3 = latest3.element

    // Unlike the updateCombine helpers, this one has no zip mode: counters are only read, never
    // zeroed. Once all three are positive and all three slots are non-null, every call emits a
    // Triple of the current slots. Example: slots 1, "x", true give Triple(1, "x", true).
    if (count1.element > 0 && count2.element > 0 && count3.element > 0) {
        if (v1 != null && v2 != null && v3 != null) {
            combined.value = Triple(v1, v2, v3)
        }
    }
}

/**
 * The counters and slots created here are reachable only through the two observers built in this
 * call, which is how an emission on one source can use the other source's latest value.
 */
fun <T1, T2, R> combine2Sources(
    l1: LiveData<T1>,
    l2: LiveData<T2>,
    zipMode: Boolean,
    function: (T1, T2) -> R
): CombinedLiveData {
    val combined = CombinedLiveData()

    // Counters start at 0 and slots at null, so combined stays unset until each source's side has
    // been filled in.
    val count1 = Ref.IntRef()
    val count2 = Ref.IntRef()

    val latest1 = Ref.ObjectRef<T1>()
    val latest2 = Ref.ObjectRef<T2>()

    // The observer for l1 takes its own slot and counter first, then the other counter and slot;
    // zipMode and the combiner pass through unchanged. Each observer is wrapped in ObserverAdapter
    // before being registered on combined.
    combined.addSource(
        l1, ObserverAdapter(
            CombineLatest2Observer(
                latest1, count1, count2, latest2, combined, function, zipMode, order = 0
            ), 3
        )
    )

    // Mirrors the first registration: l2's observer gets latest2 and count2 as its own state and
    // count1 and latest1 as the other side, with order 1 instead of 0. Swapping them would hand
    // l2's observer l1's slot and counter.
    combined.addSource(
        l2, ObserverAdapter(
            CombineLatest2Observer(
                latest2, count2, count1, latest1, combined, function, zipMode, order = 1
            ), 3
        )
    )

    // Both sources are attached before combined is returned, so a caller never sees it with only
    // one source added.
    return combined
}

/**
 * Same layout for three sources. Each observer takes its own slot and counter, then the two other
 * counters and the two other slots in source order, so all three observers share the same three
 * counters and slots.
 */
fun <T1, T2, T3, R> combine3Sources(
    l1: LiveData<T1>,
    l2: LiveData<T2>,
    l3: LiveData<T3>,
    zipMode: Boolean,
    function: (T1, T2, T3) -> R
): CombinedLiveData {
    val combined = CombinedLiveData()

    val count1 = Ref.IntRef()
    val count2 = Ref.IntRef()
    val count3 = Ref.IntRef()

    val latest1 = Ref.ObjectRef<T1>()
    val latest2 = Ref.ObjectRef<T2>()
    val latest3 = Ref.ObjectRef<T3>()

    combined.addSource(
        l1, ObserverAdapter(
            CombineLatest3Observer(
                latest1, count1, count2, count3, latest2, latest3, combined, function, zipMode, order = 0
            ), 3
        )
    )

    combined.addSource(
        l2, ObserverAdapter(
            CombineLatest3Observer(
                latest2, count2, count1, count3, latest1, latest3, combined, function, zipMode, order = 1
            ), 3
        )
    )

    combined.addSource(
        l3, ObserverAdapter(
            CombineLatest3Observer(
                latest3, count3, count1, count2, latest1, latest2, combined, function, zipMode, order = 2
            ), 3
        )
    )

    return combined
}

/**
 * Four-source version: each observer lists the remaining counters, then the remaining slots,
 * skipping its own, with order 0 to 3 for l1 to l4.
 */
fun <T1, T2, T3, T4, R> combine4Sources(
    l1: LiveData<T1>,
    l2: LiveData<T2>,
    l3: LiveData<T3>,
    l4: LiveData<T4>,
    zipMode: Boolean,
    function: (T1, T2, T3, T4) -> R
): CombinedLiveData {
    val combined = CombinedLiveData()

    val count1 = Ref.IntRef()
    val count2 = Ref.IntRef()
    val count3 = Ref.IntRef()
    val count4 = Ref.IntRef()

    val latest1 = Ref.ObjectRef<T1>()
    val latest2 = Ref.ObjectRef<T2>()
    val latest3 = Ref.ObjectRef<T3>()
    val latest4 = Ref.ObjectRef<T4>()

    combined.addSource(
        l1, ObserverAdapter(
            CombineLatest4Observer(
                latest1, count1, count2, count3, count4, latest2, latest3, latest4, combined, function, zipMode, order = 0
            ), 3
        )
    )

    combined.addSource(
        l2, ObserverAdapter(
            CombineLatest4Observer(
                latest2, count2, count1, count3, count4, latest1, latest3, latest4, combined, function, zipMode, order = 1
            ), 3
        )
    )

    combined.addSource(
        l3, ObserverAdapter(
            CombineLatest4Observer(
                latest3, count3, count1, count2, count4, latest1, latest2, latest4, combined, function, zipMode, order = 2
            ), 3
        )
    )

    combined.addSource(
        l4, ObserverAdapter(
            CombineLatest4Observer(
                latest4, count4, count1, count2, count3, latest1, latest2, latest3, combined, function, zipMode, order = 3
            ), 3
        )
    )

    return combined
}

/**
 * Five-source version of the same wiring; the argument groups are split across lines as own state,
 * other counters, other slots, then shared settings.
 */
fun <T1, T2, T3, T4, T5, R> combine5Sources(
    l1: LiveData<T1>,
    l2: LiveData<T2>,
    l3: LiveData<T3>,
    l4: LiveData<T4>,
    l5: LiveData<T5>,
    zipMode: Boolean,
    function: (T1, T2, T3, T4, T5) -> R
): CombinedLiveData {
    val combined = CombinedLiveData()

    val count1 = Ref.IntRef()
    val count2 = Ref.IntRef()
    val count3 = Ref.IntRef()
    val count4 = Ref.IntRef()
    val count5 = Ref.IntRef()

    val latest1 = Ref.ObjectRef<T1>()
    val latest2 = Ref.ObjectRef<T2>()
    val latest3 = Ref.ObjectRef<T3>()
    val latest4 = Ref.ObjectRef<T4>()
    val latest5 = Ref.ObjectRef<T5>()

    combined.addSource(
        l1, ObserverAdapter(
            CombineLatest5Observer(
                latest1, count1, count2, count3, count4, count5,
                latest2, latest3, latest4, latest5,
                combined, function, zipMode,
                order = 0
            ), 3
        )
    )

    combined.addSource(
        l2, ObserverAdapter(
            CombineLatest5Observer(
                latest2, count2, count1, count3, count4, count5,
                latest1, latest3, latest4, latest5,
                combined, function, zipMode,
                order = 1
            ), 3
        )
    )

    combined.addSource(
        l3, ObserverAdapter(
            CombineLatest5Observer(
                latest3, count3, count1, count2, count4, count5,
                latest1, latest2, latest4, latest5,
                combined, function, zipMode,
                order = 2
            ), 3
        )
    )

    combined.addSource(
        l4, ObserverAdapter(
            CombineLatest5Observer(
                latest4, count4, count1, count2, count3, count5,
                latest1, latest2, latest3, latest5,
                combined, function, zipMode,
                order = 3
            ), 3
        )
    )

    combined.addSource(
        l5, ObserverAdapter(
            CombineLatest5Observer(
                latest5, count5, count1, count2, count3, count4,
                latest1, latest2, latest3, latest4,
                combined, function, zipMode,
                order = 4
            ), 3
        )
    )

    return combined
}

/**
 * Six-source version whose slots are untyped because the combiner is a CombineFunction6; the type
 * parameters only constrain the six sources.
 */
fun <T1, T2, T3, T4, T5, T6> combine6Sources(
    l1: LiveData<T1>,
    l2: LiveData<T2>,
    l3: LiveData<T3>,
    l4: LiveData<T4>,
    l5: LiveData<T5>,
    l6: LiveData<T6>,
    zipMode: Boolean,
    sv: CombineFunction6
): CombinedLiveData {
    val combined = CombinedLiveData()

    val count1 = Ref.IntRef()
    val count2 = Ref.IntRef()
    val count3 = Ref.IntRef()
    val count4 = Ref.IntRef()
    val count5 = Ref.IntRef()
    val count6 = Ref.IntRef()

    // Typed as Ref.ObjectRef<Any?> so they match updateCombine6's parameters; each starts null.
    val latest1 = Ref.ObjectRef<Any?>()
    val latest2 = Ref.ObjectRef<Any?>()
    val latest3 = Ref.ObjectRef<Any?>()
    val latest4 = Ref.ObjectRef<Any?>()
    val latest5 = Ref.ObjectRef<Any?>()
    val latest6 = Ref.ObjectRef<Any?>()

    combined.addSource(
        l1,
        ObserverAdapter(
            CombineLatest6Observer(
                latest1,
                count1,
                count2,
                count3,
                count4,
                count5,
                count6,
                latest2,
                latest3,
                latest4,
                latest5,
                latest6,
                combined,
                sv,
                zipMode,
                order = 1
            ),
            3
        )
    )

    combined.addSource(
        l2,
        ObserverAdapter(
            CombineLatest6Observer(
                latest2,
                count2,
                count1,
                count3,
                count4,
                count5,
                count6,
                latest1,
                latest3,
                latest4,
                latest5,
                latest6,
                combined,
                sv,
                zipMode,
                order = 2
            ),
            3
        )
    )

    combined.addSource(
        l3,
        ObserverAdapter(
            CombineLatest6Observer(
                latest3,
                count3,
                count1,
                count2,
                count4,
                count5,
                count6,
                latest1,
                latest2,
                latest4,
                latest5,
                latest6,
                combined,
                sv,
                zipMode,
                order = 3
            ),
            3
        )
    )

    combined.addSource(
        l4,
        ObserverAdapter(
            CombineLatest6Observer(
                latest4,
                count4,
                count1,
                count2,
                count3,
                count5,
                count6,
                latest1,
                latest2,
                latest3,
                latest5,
                latest6,
                combined,
                sv,
                zipMode,
                order = 4
            ),
            3
        )
    )

    combined.addSource(
        l5,
        ObserverAdapter(
            CombineLatest6Observer(
                latest5,
                count5,
                count1,
                count2,
                count3,
                count4,
                count6,
                latest1,
                latest2,
                latest3,
                latest4,
                latest6,
                combined,
                sv,
                zipMode,
                order = 5
            ),
            3
        )
    )

    combined.addSource(
        l6,
        ObserverAdapter(
            CombineLatest6Observer(
                latest6,
                count6,
                count1,
                count2,
                count3,
                count4,
                count5,
                latest1,
                latest2,
                latest3,
                latest4,
                latest5,
                combined,
                sv,
                zipMode,
                order = 0
            ),
            3
        )
    )

    return combined
}
//endregion

//region zip
fun <T1, T2, R> zip2(
     l1: LiveData<T1>,
     l2: LiveData<T2>,
     function: (T1, T2) -> R
): LiveData<Any?> {
    // Wiring is identical to combineLatest2 except zipMode is true. After each produced value both
    // counters are zeroed, and both must become positive again before the next one.
    return combine2Sources(l1, l2, true, function)
}

fun <T1, T2, T3, R> zip3(
     l1: LiveData<T1>,
     l2: LiveData<T2>,
     l3: LiveData<T3>,
     function: (T1, T2, T3) -> R
): LiveData<Any?> {
    return combine3Sources(l1, l2, l3, true, function)
}

fun <T1, T2, T3, T4, R> zip4(
     l1: LiveData<T1>,
     l2: LiveData<T2>,
     l3: LiveData<T3>,
     l4: LiveData<T4>,
     function: (T1, T2, T3, T4) -> R
): LiveData<Any?> {
    return combine4Sources(l1, l2, l3, l4, true, function)
}

fun <T1, T2, T3, T4, T5, R> zip5(
     l1: LiveData<T1>,
     l2: LiveData<T2>,
     l3: LiveData<T3>,
     l4: LiveData<T4>,
     l5: LiveData<T5>,
     function: (T1, T2, T3, T4, T5) -> R
): LiveData<Any?> {
    return combine5Sources(l1, l2, l3, l4, l5, true, function)
}

fun <T1, T2, T3, T4, T5, T6, R> zip6(
     l1: LiveData<T1>,
     l2: LiveData<T2>,
     l3: LiveData<T3>,
     l4: LiveData<T4>,
     l5: LiveData<T5>,
     l6: LiveData<T6>,
     sv: CombineFunction6
): LiveData<Any?> {
    // The six-source zip shares combine6Sources with combineLatest6 and differs only by passing
    // true.
    return combine6Sources(l1, l2, l3, l4, l5, l6, true, sv)
}
//endregion

//region zip pair, triple
fun <A, B> zipLiveData(
     l1: LiveData<A>,
     l2: LiveData<B>
): LiveData<Any?> {
    // Builds the same two-counter, two-slot state as combine2Sources, but with ZipObserver2 and no
    // combining function; what value lands on combined is decided by ZipObserver2.
    val combined = CombinedLiveData()

    val count1 = Ref.IntRef()
    val count2 = Ref.IntRef()

    val latest1 = Ref.ObjectRef<A>()
    val latest2 = Ref.ObjectRef<B>()

    // ZipObserver2 takes its own slot, then its own counter, then the other slot and counter. This
    // slot-before-counter order differs from CombineLatest2Observer's, so argument lists must not
    // be copied between the two.
    combined.addSource(
        l1, ObserverAdapter(
            ZipObserver2(
                latest1, count1, latest2, count2, combined, order = 0
            ), 3
        )
    )

    combined.addSource(
        l2, ObserverAdapter(
            ZipObserver2(
                latest2, count2, latest1, count1, combined, order = 1
            ), 3
        )
    )

    return combined
}

fun <A, B, C> zipThreeLiveData(
     l1: LiveData<A>,
     l2: LiveData<B>,
     l3: LiveData<C>
): LiveData<Any?> {
    val combined = CombinedLiveData()

    val count1 = Ref.IntRef()
    val count2 = Ref.IntRef()
    val count3 = Ref.IntRef()

    val latest1 = Ref.ObjectRef<A>()
    val latest2 = Ref.ObjectRef<B>()
    val latest3 = Ref.ObjectRef<C>()

    // ZipObserver3 takes its own slot and counter, then both other slots, then both other
    // counters, each in source order.
    combined.addSource(
        l1, ObserverAdapter(
            ZipObserver3(
                latest1, count1, latest2, latest3, count2, count3, combined, order = 0
            ), 3
        )
    )

    combined.addSource(
        l2, ObserverAdapter(
            ZipObserver3(
                latest2, count2, latest1, latest3, count1, count3, combined, order = 1
            ), 3
        )
    )

    combined.addSource(
        l3, ObserverAdapter(
            ZipObserver3(
                latest3, count3, latest1, latest2, count1, count2, combined, order = 2
            ), 3
        )
    )

    return combined
}
//endregion

//region observeOnce
fun <T> observeOnce(l1: LiveData<T>,
          owner: LifecycleOwner,
          cve: ValueCallback<T>){
    // LiveData.observe must be called on the main thread and ties delivery to the owner: the
    // observer is active only while the owner is at least started and is removed when it is
    // destroyed. The observer also receives l1 itself alongside the callback.
    l1.observe(owner, ObserveOnceObserver(l1, cve))
}

fun <T> observeOnce(l1: LiveData<T>, cve: ValueCallback<T>) {
    // observeForever also requires the main thread but has no lifecycle bound. The observer stays
    // active until removeObserver is called, and it gets l1 so it has the source at hand.
    l1.observeForever(ObserveForeverOnceObserver(l1, cve))
}
//endregion observeOnce
