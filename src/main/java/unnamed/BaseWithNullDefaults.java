/*
 * Abstract base that constructs its BaseComponent parent with both arguments null.
 */
package unnamed;

public abstract class BaseWithNullDefaults extends BaseComponent {
    protected BaseWithNullDefaults() {
        super(null, null);
    }
}
