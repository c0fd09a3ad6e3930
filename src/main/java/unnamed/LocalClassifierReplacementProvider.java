/*
 * Supplies a single type, with no arguments, that is used in place of local classifiers.
 */
package unnamed;

public interface LocalClassifierReplacementProvider {
    AbstractType getReplacementTypeForLocalClassifiers();
}
