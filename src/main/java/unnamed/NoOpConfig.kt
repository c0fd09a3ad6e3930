/*
 * Empty class; the Int constructor ignores its argument and calls the empty one.
 */
package unnamed

class NoOpConfig
constructor() {
    constructor(i: Int) : this()
}
