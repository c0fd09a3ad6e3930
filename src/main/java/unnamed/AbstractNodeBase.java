/*
 * Declares an abstract base whose subclasses report whether they require an id.
 */
package unnamed;

public abstract class AbstractNodeBase {
    public AbstractNodeBase() {
    }

    public abstract boolean hasIdRequirement();

    public AbstractNodeBase(int i) {
    }
}
