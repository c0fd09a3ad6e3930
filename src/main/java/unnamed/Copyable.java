/*
 * Declares one copy method returning Object, so callers cast the copy.
 */
package unnamed;

public interface Copyable {
    Object copy();
}
