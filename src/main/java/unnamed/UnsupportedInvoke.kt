/*
 * Four-argument function object; every call throws IllegalStateException.
 */
package unnamed

object UnsupportedInvoke : (Scope, Int, Any?, Long) -> Any {
    override fun invoke(
        scope: Scope,
        index: Int,
        value: Any?,
        offset: Long,
    ): Nothing = error("unexpected")
}
