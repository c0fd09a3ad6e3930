/*
 * Mutable holder for a single FunctionEntry, null until setFunction is called.
 */
package unnamed;

public final class FunctionHolder {

    public FunctionEntry function;

    public FunctionHolder() {
    }

    public final void setFunction(FunctionEntry function) {
        this.function = function;
    }

    public FunctionHolder(int i) {
    }
}
