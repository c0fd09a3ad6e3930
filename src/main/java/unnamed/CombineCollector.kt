package unnamed

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Receives values of one of three combined sources. [latestFirst] and [countFirst] belong to the
 * observed source; [branch] selects the order in which all values are handed to combineStep.
 */
class CombineCollector(
    val latestFirst: ObjectRef<Any?>,
    val countFirst: IntRef,
    val countSecond: IntRef,
    val countThird: IntRef,
    val latestSecond: ObjectRef<Any?>,
    val latestThird: ObjectRef<Any?>,
    val liveData: CombinedLiveData<Any?, Any?, Any?, Any?>,
    val combiner: (Any?, Any?, Any?) -> Any?,
    val emitOnce: Boolean,
    internal val branch: Int
): (Any?) -> Unit {
    /**
     * Every branch stores into latestFirst and countFirst, the observed source's slots; only the
     * argument order to combineStep differs.
     */
    override fun invoke(p1: Any?) {
        when(branch){
            0 -> {
                latestFirst.element = p1
                countFirst.element++

                combineStep(countFirst, countSecond, countThird, latestFirst, latestSecond, latestThird, liveData, combiner, emitOnce)
            }
            // Branch 1 places this source second, branch 2 third, so combineStep always receives
            // first, second, third in fixed order.
            1 -> {
                latestFirst.element = p1
                countFirst.element++

                combineStep(countSecond, countFirst, countThird, latestSecond, latestFirst, latestThird, liveData, combiner, emitOnce)
            }
            else -> {
                latestFirst.element = p1
                countFirst.element++

                combineStep(countSecond, countThird, countFirst, latestSecond, latestThird, latestFirst, liveData, combiner, emitOnce)
            }
        }
    }
}
