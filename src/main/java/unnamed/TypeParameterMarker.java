/*
 * Redeclares TypeParameterMarker2's isTypeParameter and substitutionResult as abstract, adding no
 * members.
 */
package unnamed;

public interface TypeParameterMarker extends TypeParameterMarker2 {
    @Override
    public abstract boolean isTypeParameter();

    @Override
    public abstract Classifier substitutionResult(final Classifier arg0);
}
