/*
 * Stateless class whose Int constructor ignores its argument and delegates to the no-argument
 * constructor.
 */
package unnamed

class EmptyHolder() {
    constructor(@Suppress("UNUSED_PARAMETER") variant: Int) : this()
}
