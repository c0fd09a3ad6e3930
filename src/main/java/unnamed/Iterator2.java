/*
 * Marker interface that adds no members to IndexedAccess.
 */
package unnamed;

public interface Iterator2 extends IndexedAccess {
}
