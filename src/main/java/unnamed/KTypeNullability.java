/*
 * Enumerates not-null, nullable and flexible nullability kinds.
 */
package unnamed;

public enum KTypeNullability {
    NOT_NULL,
    NULLABLE,
    FLEXIBLE;
}
