/*
 * Resolves the callback's behaviour from kind: either a linear key search over the holder's
 * itemProvider, or a bounds-checked scroll launched on the holder's coroutine scope.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.c
import kotlinx.coroutines.launch

// Kind 0 maps an item key to its index (-1 if absent); any other kind scrolls to the given index.
class LazyListIndexFunction(private val state: LazyListStateHolder, private val kind: Int) : Function1<Any, Any> {

    override fun invoke(obj: Any): Any {
        when (this.kind) {
            0 -> {
                val itemProvider = this.state.itemProvider() as c
                val itemCount = itemProvider.itemCount
                var i = 0
                // Keys are scanned from 0 upward and the first equal one wins, so duplicates give
                // the lowest index; keys [a, b, a] with a return 0.
                while (true) {
                    if (i < itemCount) {
                        if (itemProvider.getKey(i) != obj) {
                            i += 1
                            continue
                        }
                    } else {
                        i = -1
                    }
                    return i
                }
            }

            else -> {
                val index = obj as Int
                val itemProvider = state.itemProvider() as c
                if (index >= 0 && index < itemProvider.itemCount) {
                    // Returns true as soon as the scroll is launched, before it completes;
                    // negative or too-large indices throw instead.
                    state.coroutineScope.launch { state.scrollToItem(index) }
                    return true
                }
                throw IllegalArgumentException(("Can't scroll to index $index, it is out of bounds [0, ${itemProvider.itemCount})").toString())
            }
        }
    }
}
