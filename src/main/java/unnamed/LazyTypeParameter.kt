/*
 * Describes a Java type parameter as an invariant type parameter descriptor, taking its name and
 * annotations from the Java declaration and its storage from the lazy context. Upper bounds are
 * resolved from the Java bounds through the context's type resolver, and bound adjustment is
 * delegated to the signature enhancement component.
 */
package unnamed

internal class LazyTypeParameter(
    private val c: LazyContext,
    private val typeParameterProto: JavaTypeParameter,
    index: Int,
    containing: Declaration2
) : TypeParameterDescriptorBase(c.components.storageManager, containing, LazyJavaAnnotations(c, typeParameterProto),
                                typeParameterProto.name,
                                Variance.INVARIANT, false, index,
                                SourceElement.NO_SOURCE, c.components.containingAnnotations) {

    override fun enhanceBounds(bounds: List<AbstractType>): List<AbstractType> =
        c.components.signatureEnhancement.enhanceTypeParameterBounds(this, bounds, c)

    override fun computeUpperBounds(): List<AbstractType> {
        val upperBoundsProto = typeParameterProto.upperBounds
        if (upperBoundsProto.isEmpty()) {
            // With no declared bounds, the single bound is a flexible type from Any to Any?,
            // leaving nullability open as Java does.
            return listOf(flexibleType(c.components.module.builtIns.anyType, c.components.module.builtIns.nullableAnyType))
        }
        return upperBoundsProto.map {
            c.typeResolver.transformJavaType(it, TypeUsage.COMMON.toAttributes(typeParameter = this))
        }
    }
}
