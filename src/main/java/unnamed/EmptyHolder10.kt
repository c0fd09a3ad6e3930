/*
 * Generic holder with no state; the optional Int is ignored.
 */
package unnamed

class EmptyHolder10<Result> internal constructor() {
    internal constructor(@Suppress("UNUSED_PARAMETER") value: Int) : this()
}
