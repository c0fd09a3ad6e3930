/*
 * Two-value marker telling whether an item was added or removed.
 */
package unnamed;

public enum ChangeKind2 {
	
    ADDED, REMOVED;
}
