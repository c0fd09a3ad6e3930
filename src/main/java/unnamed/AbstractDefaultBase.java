/*
 * Abstract node base whose two constructors both pass 0 to the superclass and ignore any argument.
 */
package unnamed;

public abstract class AbstractDefaultBase extends AbstractNodeBase {

	public AbstractDefaultBase() {
		super(0);
	}

	public AbstractDefaultBase(int ignored) {
		super(0);
	}
}
