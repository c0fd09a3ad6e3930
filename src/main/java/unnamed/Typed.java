/*
 * Anything that can report its TypeKind.
 */
package unnamed;

public interface Typed {
    TypeKind getType();
}
