/*
 * Enum with two constants, DECLARED and INHERITED.
 */
package unnamed;

public enum DeclarationScope {
    DECLARED,

    INHERITED
}
