/*
 * Adds no members and only exposes PersistentCollectionBase under this name.
 */
package unnamed;

public interface PersistentCollection extends PersistentCollectionBase {
}
