/*
 * Maps builtin types from a Kotlin type system to a JVM type form. Primitives are created directly
 * and boxed when nullable, primitive arrays become descriptor strings, and classes under the
 * Kotlin package are mapped through the Kotlin-to-Java mapper. mapBuiltInType returns null for
 * anything else, leaving that type to the caller. boxTypeIfNeeded is the shared boxing step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class TypeMapper {
    public static final <T> T boxTypeIfNeeded(final TypeSystemContext kotlinTypeSystemContext, final T boxType, final boolean shouldBox) {
        // The getClass calls here and in mapBuiltInType act as null checks and throw
        // NullPointerException on a null argument.
        kotlinTypeSystemContext.getClass();
        boxType.getClass();
        if (shouldBox) {
            return (T)((TypeFactory)kotlinTypeSystemContext).boxType((JavaType)boxType);
        }
        return boxType;
    }
    
    public static final <T> T mapBuiltInType(final TypeSystem typeSystem, final TypeMarker type, final TypeSystemContext kotlinTypeSystemContext, final TypeMode typeMode) {
        typeSystem.getClass();
        type.getClass();
        kotlinTypeSystemContext.getClass();
        typeMode.getClass();
        final TypeConstructorMarker typeConstructor = typeSystem.typeConstructor(type);
        if (!typeSystem.isClassTypeConstructor(typeConstructor)) {
            return null;
        }
        final PrimitiveType primitiveType = typeSystem.getPrimitiveType(typeConstructor);
        if (primitiveType != null) {
            // Boxes when the type is nullable or has enhanced nullability, because a JVM primitive
            // cannot hold null; a non-null primitive stays unboxed.
            return boxTypeIfNeeded(kotlinTypeSystemContext, (T)((TypeFactory)kotlinTypeSystemContext).createPrimitiveType(primitiveType), typeSystem.isNullableType(type) || NullabilityUtils.hasEnhancedNullability(typeSystem, type));
        }
        final PrimitiveType primitiveArrayType = typeSystem.getPrimitiveArrayType(typeConstructor);
        if (primitiveArrayType != null) {
            // Prefixes the element descriptor with '[', so an int element, whose descriptor is I,
            // gives the array descriptor [I.
            return (T)((TypeFactory)kotlinTypeSystemContext).createFromString("[".concat(PrimitiveDescriptor.get(primitiveArrayType).descriptor));
        }
        if (!typeSystem.isUnderKotlinPackage(typeConstructor)) {
            return null;
        }
        final TypeLogger mapKotlinToJava = KotlinToJavaMapper.INSTANCE.mapKotlinToJava(typeSystem.getClassFqNameUnsafe(typeConstructor));
        if (mapKotlinToJava != null) {
            // Classes found in the mapper's list are only mapped when the mode includes them
            if (!typeMode.includeMappedClasses) {
                final Iterable iterable = (Iterable)KotlinToJavaMapper.classMappings;
                // An empty collection skips the loop. A javaClassId equal to the mapped id makes
                // the method return null, leaving that class unmapped.
                if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                    final Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (((MappedClass)iterator.next()).javaClassId.equals(mapKotlinToJava)) {
                            return null;
                        }
                    }
                }
            }
            // The mapped class id becomes its JVM internal name, wrapped as a class type.
            return (T)new JavaType.ClassType(JvmNames.internalNameByClassId(mapKotlinToJava));
        }
        return null;
    }
}
