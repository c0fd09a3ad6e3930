/*
 * An empty class whose Int constructor ignores its argument.
 */
package unnamed

class NoOpHolder() {
    constructor(value: Int) : this()
}
