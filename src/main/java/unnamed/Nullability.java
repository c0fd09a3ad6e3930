/*
 * Lists three nullability modes; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum Nullability {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;
}
