/*
 * Scrolls a PageIndex by a fixed delta and stores what scrollBy returns in a caller-held FloatRef.
 */
package unnamed

import kotlin.jvm.internal.Ref.FloatRef

class ScrollByAction(
    private val scrollResultRef: FloatRef,
    private val delta: Float
) {
    suspend operator fun invoke(scrollableState: PageIndex) {
        val result = scrollableState.scrollBy(delta)
        scrollResultRef.element = result
    }
}
