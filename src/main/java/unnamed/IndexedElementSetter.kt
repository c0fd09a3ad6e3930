/*
 * Callback that stores each incoming element in a shared reference, increments a shared counter,
 * and then calls combineSource with the current refs, source, action and flag.
 */
package unnamed

import kotlin.jvm.internal.Ref

class IndexedElementSetter(
    private val elementRef: Ref.ObjectRef<Any?>,
    private val countRef: Ref.IntRef,
    private val indexRef: Ref.IntRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val source: SourceMediatorLiveData<Any?>,
    private val action: (Any?, Any?) -> Unit,
    private val flag: Boolean,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(element: Any?) {
        // Mode 0 passes countRef before indexRef and elementRef before resultRef. Any other mode
        // passes both pairs swapped, so the same refs fill the opposite argument positions of
        // combineSource.
        when (mode) {
            0 -> {
                elementRef.element = element
                countRef.element++
                combineSource(countRef, indexRef, elementRef, resultRef, source, action, flag)
            }

            else -> {
                // Same update, with the two counters and the two element refs passed in swapped order
                elementRef.element = element
                countRef.element++
                combineSource(indexRef, countRef, resultRef, elementRef, source, action, flag)
            }
        }
    }
}
