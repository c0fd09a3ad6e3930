/*
 * A member-less class whose Int constructor ignores its argument.
 */
package unnamed

class DefaultHolder4 {

    constructor()

    constructor(i: Int)

}
