/*
 * Holds no state; its two constructors differ only in signature.
 */
package unnamed

class ConstructorOnlyHolder {

	constructor()

	constructor(int: Int)
}
