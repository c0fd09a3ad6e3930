/*
 * Holds no state; its Int constructor discards the argument and delegates.
 */
package unnamed

class EmptyHolder() {
    constructor(value: Int) : this()
}
