/*
 * Acts as a two-argument callback that reports progress through the wrapped tracker, with
 * caseIndex choosing the branch. Case 0 tracks an engaged_time event and, when tracker.l has the
 * matching state type, stores a copy carrying watchTime. Any other index nests completion and
 * engaged_time under the key tracker.b_3, merges that with tracker.m, and tracks tracker.c with
 * the result under aggregations.
 */
package unnamed

import com.welredor.android.EventProperties

class ProgressTracker(val tracker: com.welredor.android.e, val caseIndex: Int) : (Any?, Any?) -> Unit {
    /**
     * Caso 0: [o] es engagedTime y [o1] es watchTime.
     * Otros casos: [o] es completion y [o1] es engagedtime.
     */
    override fun invoke(o: Any?, o1: Any?) {
        when(caseIndex) {
            // Both arguments are cast without checks, so null or another type throws.
            0 -> (o as Long).let { engagedTime ->
                (o1 as Long).let { watchTime ->
                    tracker.e_2.track(
                        tracker.b_3,
                        EventProperties.from(
                            Pair(
                                "engaged_time", engagedTime
                            )
                        ),
                        tracker.d_2,
                        tracker.g.a,
                        TrackingMode.EDGE_ONLY
                    )
                    val state = tracker.l
                    if (state is com.welredor.android.e.a.a_2.b) {
                        // Only the third component changes; any other state type is left as is.
                        tracker.l = state.copy(state.component1(), state.component2(), watchTime)
                    }
                }
            }
            else -> (o as Float).let { completion ->
                (o1 as Long).let { engagedtime ->
                    val home: EventProperties.Builder = tracker.h?.let { it.toBuilder() }?: EventProperties.Builder()
                    // The builder starts from tracker.h when it is non-null, otherwise empty, so
                    // its existing properties stay alongside aggregations.
                    val properties = EventProperties.from(
                        Pair("completion", completion),
                        Pair("engaged_time", engagedtime)
                    )
                    val newP = tracker.m
                    val bb = EventProperties.merge(
                        *arrayOf(
                            EventProperties.from(
                                Pair(
                                    tracker.b_3,
                                    properties
                                )
                            ),
                            newP
                        )
                    )
                    val properties_ = home.with("aggregations", bb).build()
                    tracker.track(tracker.c, properties_)

                }
            }
        }
    }
}
