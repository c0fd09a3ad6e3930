/*
 * Abstract ValueHolder subtype that passes its object straight to the superclass constructor.
 */
package unnamed;

public abstract class WrappedValueBase extends ValueHolder {
    public WrappedValueBase(Object obj) {
        super(obj);
    }
}
