/*
 * Lazily yields one fact about a Java annotation, chosen by the mode given at construction. Mode 0
 * gives its class id as a qualified name, mode 1 its resolved type, and any other mode its
 * argument map.
 */
package unnamed

class AnnotationLazyValue(private val annotation: LazyAnnotationInfo, private val mode: Int) : () -> Any?{
    override fun invoke(): Any? {
        return when (mode) {
        0 -> {
            annotation.javaAnnotation.classId.asSingleFqName()
        }
        1 -> {
            with(annotation) {
                val fqNameValue = fqName
                val annoClass = javaAnnotation
                val resolutionContext = context
                // With no qualified name nothing can be looked up, so an error type built from the
                // annotation's text is returned instead.
                if (fqNameValue == null) {
                    DefaultHolder.createErrorType(TypeErrorKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, annoClass.toString())
                } else {
                    val components = resolutionContext.components
                    val module = components.module
                    // Three lookups are tried in order: a Kotlin mapping of the Java name, then
                    // the class resolver, then a search across dependencies.
                    val classForAnnotationFqName = JavaClassMapper.mapJavaToKotlin(
                        fqNameValue, module.builtIns
                    )
                        ?: components.classResolver.resolveClass(annoClass.resolve())
                        ?: findNonGenericClassAcrossDependencies(
                            module,
                            Annotations2.topLevel(fqNameValue),
                            components.descriptorResolver.components.notFoundClasses
                        )
                    classForAnnotationFqName.defaultType
                }
            }
        }
        else -> {
            // Unnamed arguments take the default member name, and arguments that fail to resolve
            // are dropped; if a name repeats, toMap keeps its last value.
            annotation.javaAnnotation.arguments.mapNotNull { argumentNode ->
                val name = argumentNode.name ?: AnnotationNames.DEFAULT_ANNOTATION_MEMBER_NAME
                val resolveAnnotationArgument =
                    annotation.resolveArgument(argumentNode)
                if (resolveAnnotationArgument != null) {
                    Pair(
                        name,
                        resolveAnnotationArgument
                    )
                } else {
                    null
                }
            }.toMap()
        }
    }}
}
