/*
 * Annotation holding an expression string and an array of import strings.
 */
package unnamed;

public @interface ImportedExpression {
    String expression();

    String[] imports();
}
