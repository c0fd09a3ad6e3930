/*
 * Passes the stopped gesture's value, reversed if needed and converted along the owner's axis, to
 * onValue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatStateCollector(private val owner: ScopeHolder2, private val source: GestureEvent.Stopped) {
    suspend operator fun invoke(holderScope: CoroutineScope) {
        owner.onValue(holderScope, owner.reverseIfNeeded(source.value).toFloat(owner.axis))
    }
}
