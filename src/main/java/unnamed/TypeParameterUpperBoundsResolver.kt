/*
 * Produces a value on demand, chosen by mode. Mode 0 substitutes the classifier's provided type;
 * any other mode wraps each descriptor type parameter in a TypeParameterWithBounds and rewrites
 * its upper bounds. Both get a substitutor from substitutionContext for the classifier's name, and
 * both call TypeErrors.starProjectionInTopLevelTypeIsNotPossible whenever a substitution yields
 * null.
 */
package unnamed

class TypeParameterUpperBoundsResolver(
    private val classifier: TypeClassifier,
    private val substitutionContext: Signature,
    private val mode: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val provided = classifier.provider()
                val substitutor = substitutionContext.getTypeSubstitutor(
                    typeParameters = classifier.typeParameters,
                    type = classifier.name
                )
                val substituted = substitutor.substitute(provided).substitutedType

                // A null result is reported, but if that call returns, the null is still handed
                // back.
                if (substituted == null) {
                    TypeErrors.starProjectionInTopLevelTypeIsNotPossible(classifier.name)
                }
                substituted
            }

            else -> {
                // Every wrapper gets its bounds from the same unbindAllReceivers(classifier) call,
                // not from its own parameter.
                val typeParameters = classifier.descriptor.typeParameters.map { param ->
                    TypeParameterWithBounds(
                        bounds = ReceiverUtils.unbindAllReceivers(classifier),
                        parameter = param
                    )
                }

                // The substitutor must be built from the wrappers before the loop, so it sees them
                // with their unsubstituted bounds.
                val substitutor = substitutionContext.getTypeSubstitutor(
                    typeParameters = typeParameters,
                    type = classifier.name
                )

                typeParameters.forEach { typeParameterWithBounds ->
                    val unsubstitutedBounds = typeParameterWithBounds.upperBounds
                    val substitutedBounds = unsubstitutedBounds.map { bound ->
                        val substituted = substitutor.substitute(bound).substitutedType

                        if (substituted == null) {
                            TypeErrors.starProjectionInTopLevelTypeIsNotPossible(classifier.name)
                        }
                        substituted
                    }
                    // Bounds are replaced in place; for example two parameters with one bound each
                    // cause two substitutions, and the same list comes back with updated entries.
                    typeParameterWithBounds.upperBounds = substitutedBounds
                }
                typeParameters
            }
        }
    }
}
