/*
 * Empty class whose two constructors store nothing; the Int argument is discarded.
 */
package unnamed

class Empty {
    constructor()

    constructor(value: Int)
}
