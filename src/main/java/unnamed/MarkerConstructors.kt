/*
 * Provides a no-argument constructor and one taking an Int, with no other members.
 */
package unnamed

public actual class MarkerConstructors {
    public actual constructor()
    public actual constructor(number: Int)
}
