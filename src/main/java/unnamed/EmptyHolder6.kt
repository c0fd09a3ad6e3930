/*
 * Empty class whose Int constructor discards its argument and delegates to the no-argument
 * constructor.
 */
package unnamed

class EmptyHolder6() {
    constructor(i: Int) : this()
}
