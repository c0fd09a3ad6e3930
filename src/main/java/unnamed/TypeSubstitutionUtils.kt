/*
 * Unwraps types to their simple form and rebuilds types with new arguments or annotations. The
 * input is returned unchanged when nothing differs, and both bounds of a flexible type are
 * rebuilt.
 */
package unnamed

fun asSimpleType(type: Classifier): AbstractType? {
    val unwrap = type.unwrap()
    // The null return below is reached only if throwWithPrefix comes back.
    val simpleType = if (unwrap is AbstractType) unwrap else null
    if (simpleType != null) {
        return simpleType
    }
    DispatchingCallbacks.throwWithPrefix(type, "This is should be simple type: ")
    return null
}

@JvmOverloads
fun replace(
    type: Classifier,
    upperArguments: List<out TypeProjection3> = type.arguments,
    newAttributes: Annotations = type.annotations,
    lowerArguments: List<out TypeProjection3> = upperArguments,
): Classifier {
    // Change is judged by identity: an equal but distinct list or annotations object still leads
    // to a rebuild. A new but empty argument list alone does not.
    if ((!upperArguments.isEmpty() && upperArguments !== type.arguments) || newAttributes !== type.annotations) {
        val typeAttributes = type.attributes
        var annotations = newAttributes
        // An empty annotation wrapper is swapped for the shared empty instance.
        if (annotations is CheckedAnnotations && annotations.isEmpty()) {
            annotations = MediaListFactory.EMPTY
        }
        val attributes = TypeAttributesUtils.replaceAnnotations(typeAttributes, annotations)
        val unwrap = type.unwrap()
        if (unwrap is FlexibleType) {
            // The upper bound gets upperArguments and the lower bound gets lowerArguments, which
            // default to upperArguments.
            return ActionHelper.flexibleType(replace(unwrap.upperBound, upperArguments, attributes), replace(unwrap.lowerBound, lowerArguments, attributes))
        }
        else if (unwrap is AbstractType) {
            return replace(unwrap, upperArguments, attributes)
        }
        else {
            DispatchingAdapter.throwDefault() as Nothing
        }
    }
    return type
}

fun replace(simple: AbstractType, lowerArguments: List<out TypeProjection3> = simple.arguments, newAttributes: TypeAttributes2 = simple.attributes): AbstractType {
    if (lowerArguments.isEmpty() && newAttributes === simple.attributes) {
        return simple
    }
    else if (lowerArguments.isEmpty()) {
        // With no new arguments only the attributes change, and the existing arguments are kept.
        return simple.replaceAttributes(newAttributes)
    }
    else if (simple is ArgumentReplaceable) {
        return simple.replaceArguments(lowerArguments)
    }
    // The fallback keeps the constructor and the nullability.
    return ActionHelper.simpleType(newAttributes, simple.constructor, lowerArguments, simple.isMarkedNullable)
}
