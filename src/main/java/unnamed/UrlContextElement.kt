/*
 * A coroutine context element that carries a URL string, looked up by its companion Key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class UrlContextElement(val url: String): CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<UrlContextElement>
}
