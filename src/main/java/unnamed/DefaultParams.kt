/*
 * An empty holder class; the Int constructor discards its argument.
 */
package unnamed

class DefaultParams() {
    constructor(value: Int) : this()
}
