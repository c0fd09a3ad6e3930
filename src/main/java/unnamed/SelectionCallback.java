/*
 * Base for selection listeners: subclasses must handle changed selections and may override an
 * empty hook for incomplete ones.
 */
package unnamed;

public abstract class SelectionCallback {
    public SelectionCallback() {
    }

    public abstract void onSelectionChanged(Object object);

    /**
     * The int argument is ignored.
     */
    public SelectionCallback(int n) {
        this();
    }

    public void onIncompleteSelectionChanged() {
    }
}
