/*
 * Enumerates three callable kinds: a function, a property, and a Java class field.
 */
package unnamed;

public enum CallableKind {
    FUNCTION,
    PROPERTY,
    FIELD_IN_JAVA_CLASS,
    ;

}
