/*
 * Computes one of several values about a reflected callable owner, chosen by the integer `member`
 * index, as a no-argument function that can be handed out as a lazy supplier. Indexes 0 and 1
 * build parameter lists from the descriptor's receiver and context-receiver types. Index 2 turns
 * the return type into a KType, and index 3 builds the type parameter table. Index 4 looks up a
 * Java backing field, and every other index yields the caller's return type.
 */
package unnamed

import java.lang.reflect.Field

/**
 * Lazily computed values of a reflected property; [member] selects which one.
 */
class LazyReflectionCompute(private val owner: CallableOwner<*>, private val member: Int) : () -> Any? {
    /**
     * Indexes outside 0 to 4, such as the 5 created below, fall through to the else branch.
     */
    override fun invoke(): Any? = when (member) {
        0 -> {
            val descriptor = owner.descriptor
            computeParameters(
                owner,
                descriptor.receiverParameterType,
                descriptor.contextReceiverTypes,
                emptyList(),
                owner.typeParameterTable,
                true
            )
        }
        1 -> {
            // Unbound owners reuse `allParameters`; only bound owners recompute, passing false
            // where index 0 passes true.
            if (owner.isBound) {
                val descriptor = owner.descriptor
                computeParameters(
                    owner,
                    descriptor.receiverParameterType,
                    descriptor.contextReceiverTypes,
                    emptyList(),
                    owner.typeParameterTable,
                    false
                )
            } else {
                owner.allParameters
            }
        }
        2 -> {
            val returnType = owner.descriptor.returnType
            val classLoader = owner.container.jClass.safeClassLoader
            val typeParameterTable = owner.typeParameterTable
            // Index 5 gives the caller's return type as the Java type supplier; local delegated
            // properties get none.
            val computeJavaType = if (!owner.isLocalDelegated) LazyReflectionCompute(owner, 5) else null
            returnType.toKType(classLoader, typeParameterTable, computeJavaType = computeJavaType)
        }
        3 -> {
            val container = owner.container
            // Only class containers contribute an outer type parameter table; other containers
            // pass null.
            val containerTable = (container as? ClassContainer)?.typeParameterTable
            TypeParameterTable.create(
                owner.descriptor.typeParameters,
                containerTable,
                owner,
                container.jClass.safeClassLoader
            )
        }
        4 -> {
            var field: Field? = null
            val localDelegated = owner.isLocalDelegated
            val descriptor = owner.descriptor
            // The field stays null for local delegated properties, for a missing field signature,
            // or when the lookup fails.
            if (!localDelegated) {
                val container = owner.container
                val fieldSignature = getFieldSignature(descriptor)
                if (fieldSignature != null) {
                    if (container is PackageContainer) {
                        try {
                            // A NoSuchFieldException is caught and ignored, so a missing field
                            // simply yields null.
                            field = container.jClass.getDeclaredField(fieldSignature.name)
                        } catch (e: NoSuchFieldException) {
                        }
                    } else {
                        // Containers that are not package containers go to
                        // `reportUnsupportedProperty` instead of a field lookup.
                        reportUnsupportedProperty(
                            StringBuilder("javaField is only supported for top-level properties for now: ")
                                .append(container),
                            descriptor.name,
                            owner.signature
                        )
                    }
                }
            }
            field
        }
        else -> { owner.caller.returnType }
    }
}
