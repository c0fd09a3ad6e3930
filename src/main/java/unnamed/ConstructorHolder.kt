/*
 * Declares a class with no state, built with no arguments or an Int it discards.
 */
package unnamed

class ConstructorHolder {
    constructor()

    constructor(i: Int)
}
