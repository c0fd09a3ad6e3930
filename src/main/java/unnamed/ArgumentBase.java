/*
 * Abstract subclass of AbstractMultimap whose two constructors both pass 0 to the superclass
 * constructor.
 */
package unnamed;

public abstract class ArgumentBase extends AbstractMultimap {
    public ArgumentBase() {
        super(0);
    }

    public ArgumentBase(int i) {
        super(0);
    }
}
