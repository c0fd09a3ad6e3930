/*
 * Reports whether it is a type parameter and substitutes simple types.
 */
package unnamed;

public interface TypeParameterMarker2 {
    boolean isTypeParameter();

    SimpleType substitutionResult(SimpleType simpleType);
}
