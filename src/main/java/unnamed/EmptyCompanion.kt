/*
 * A stateless class whose Int constructor ignores its argument.
 */
package unnamed

class EmptyCompanion() {
    constructor(value: Int) : this()
}
