/*
 * Declares five named constants that carry no fields or behavior of their own.
 */
package unnamed;

public enum FieldVisibility {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP
}
