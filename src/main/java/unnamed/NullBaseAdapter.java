/*
 * Abstract adapter base that always passes null to its parent constructor.
 */
package unnamed;

public abstract class NullBaseAdapter extends AdapterBase {
    protected NullBaseAdapter() {
        super(null);
    }
}
