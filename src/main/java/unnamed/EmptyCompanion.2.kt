/*
 * A stateless class whose two constructors both do nothing; the Int argument is ignored.
 */
package unnamed

public class EmptyCompanion {

    public constructor()

    public constructor(value: Int)
}
