/*
 * Type substitutor whose get runs each substituted projection through
 * CapturedTypes.captureIfNeeded, and whose approximateContravariantCapturedTypes reports the flag
 * given at construction.
 */
package unnamed;

public final class CapturedTypeApproximator extends TypeSubstitutor {
    public final boolean approximateContravariantFlag;
    public CapturedTypeApproximator(TypeSubstitution substitution, boolean approximateContravariantFlag) {
        super(substitution);
        this.approximateContravariantFlag = approximateContravariantFlag;
    }

    @Override
    public final boolean approximateContravariantCapturedTypes() {
        return this.approximateContravariantFlag;
    }

    @Override
    public final TypeProjection3 get(Classifier key) {
        // Stays null unless the key's declaration descriptor is a TypeProjection2, so
        // captureIfNeeded may receive a null type parameter.
        RenderContext typeParameter = null;
        TypeProjection3 projection = substitution.get(key);
        if (projection != null) {
            RenderContext descriptor = key.getConstructor().getDeclarationDescriptor();
            if (descriptor instanceof TypeProjection2) {
                typeParameter = descriptor;
            }
            return CapturedTypes.captureIfNeeded(projection, (TypeProjection2) typeParameter);
        } else {
            // A key with no substitution yields null and is not captured.
            return null;
        }
    }
}
