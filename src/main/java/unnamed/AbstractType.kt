/*
 * Builds debug text for a type: bracketed rendered annotations, then the constructor, any
 * arguments in angle brackets, then a question mark when marked nullable.
 */
package unnamed

/**
 * Base type whose debug text lists its annotations, constructor, arguments and nullability.
 */
abstract class AbstractType : KotlinType(), TypeMarker, AnnotatedType {
    abstract override fun makeNullableAsSpecified(nullable: Boolean): AbstractType
    abstract override fun replaceAttributes(newAttributes: ScopeOwner): AbstractType

    override fun toString(): String = buildString {
        for (annotation in annotations) {
            append("[", ClassifierType.DEBUG_TEXT.renderAnnotation(annotation), "] ")
        }
        append(constructor)
        // Skipping empty lists avoids a bare "<>" after non-generic types.
        if (arguments.isNotEmpty()) {
            arguments.joinTo(this, ", ", "<", ">")
        }
        if (isMarkedNullable) {
            append("?")
        }
    }
}
