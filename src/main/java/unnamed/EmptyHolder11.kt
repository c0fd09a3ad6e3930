/*
 * Holds no state; the Int constructor discards its argument.
 */
package unnamed

class EmptyHolder() {
    constructor(ignored: Int) : this()
}
