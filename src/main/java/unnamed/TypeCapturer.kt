/*
 * Captures the non-invariant type arguments of a type and returns a copy of the type with the
 * captured arguments, or null when no capture applies. The first non-invariant argument triggers
 * one pass that pairs every argument with its parameter, wraps the non-invariant ones in
 * CapturedType and builds a substitution from the new list. Each captured type's supertypes are
 * then set from its parameter's substituted bounds, while invariant arguments are kept as they
 * are.
 */
@file:JvmName("TypeCapturer")

package unnamed

import java.util.Objects

fun captureFromArguments(type: AbstractType, status: CaptureStatus): AbstractType? {
    // An argument and parameter count mismatch yields null rather than a partial capture.
    if (type.arguments.size != type.constructor.parameters.size) return null

    var capturedArguments: MutableList<TypeProjection3>? = null
    val arguments = type.arguments
    // Capturing is only needed when at least one argument is not invariant.
    for (indexedValue in arguments) {
        val typeParameterMarker = indexedValue
        if (typeParameterMarker.projectionKind == Variance.INVARIANT) continue

        val parameters = type.constructor.parameters
        val zip =
            CollectionUtils3.zip(
                arguments,
                parameters
            )

        val iterator =
            CollectionUtils5.collectionSizeOrDefault(
                zip,
                10
            ).let { ArrayList<TypeProjection3>(it) }
        for (pair in zip) {
            val pair = pair as Pair<*, *>
            val argument = pair.component1() as TypeProjection3
            val typeParameter = pair.component2() as Classifier

            val captured =
                if (argument.projectionKind == Variance.INVARIANT) {
                    argument
                } else {
                    // Only a non-star IN projection keeps its type as the captured lower type; OUT
                    // and star projections pass null.
                    val capturedType =
                        if (!argument.isStarProjection && argument.projectionKind == Variance.IN_VARIANCE)
                            argument.type.unwrap()
                        else
                            null

                    SimpleTypeProjection(
                            CapturedType(
                                status,
                                capturedType,
                                argument,
                                Objects.requireNonNull(typeParameter)
                            )
                        )
                }
            iterator.add(captured)
        }

        // The substitution maps the constructor's parameters to the captured list, so a bound such
        // as T : Comparable<T> becomes Comparable of the captured T.
        val current = TypeConstructorSubstitution.create(type.constructor, iterator)

        val currentTypeProjection = TypeBound.create(current)

        for ((index, typeProjection) in arguments.withIndex()) {
            val projection2 = iterator.get(index)

            if (typeProjection.projectionKind == Variance.INVARIANT) continue
            val constructor2Parameters = type.constructor.parameters
            val parameter2 = constructor2Parameters[index]
            val bounds = parameter2.upperBounds.map { upperBound ->
                    TypePreparator.prepareType(
                        currentTypeProjection.safeSubstitute(upperBound, Variance.INVARIANT).unwrap()
                    )
                }
                .let { it.toMutableList() }
            // A non-star OUT projection also adds its own type as a bound; for example, out Number
            // on a parameter bounded by Any gives the supertypes Any and Number.
            if (!typeProjection.isStarProjection && typeProjection.projectionKind == Variance.OUT_VARIANCE) {
                val typeProjectionToBound =
                    TypePreparator.prepareType(typeProjection.type.unwrap())
                bounds.add(typeProjectionToBound)
            }
            // Supertypes are set only after the substitution exists, because the bounds depend on
            // it.
            val projectionType = projection2.type
            (projectionType as CapturedType).capturedConstructor.initializeSupertypes(bounds)
        }
        capturedArguments = iterator
        // A single capture pass handles all arguments, so the outer loop stops after the first
        // non-invariant one.
        break
    }

    return if (capturedArguments != null) {
        ActionHelper.simpleType(
            type.attributes,
            type.constructor,
            capturedArguments,
            type.isMarkedNullable
        )
    } else {
        null
    }
}
