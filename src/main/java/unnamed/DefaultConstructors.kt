/*
 * Offers a no-argument constructor plus an Int one that ignores its value.
 */
package unnamed

class DefaultConstructors() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
