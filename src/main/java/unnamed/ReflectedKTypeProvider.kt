/*
 * Acts as a lazily called producer for one of two reflection values, chosen only by which
 * constructor built it. Passing container first sets index 0 and makes invoke build a type
 * parameter table. Passing kTypeImpl first sets index 1 and makes invoke resolve the return type.
 */
package unnamed

/** Computes either the type parameter table (index 0) or the return type (index 1). */
class ReflectedKTypeProvider : Function0<Any?> {

    val index: Int
    val container: Container
    val kTypeImpl: KTypeImpl

    constructor(container: Container, kTypeImpl: KTypeImpl) {
        index = 0
        this.container = container
        this.kTypeImpl = kTypeImpl
    }

    constructor(kTypeImpl: KTypeImpl, container: Container) {
        index = 1
        this.kTypeImpl = kTypeImpl
        this.container = container
    }

    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                // A parent table is used only when the container is a ReflectionClassHolder.
                // Otherwise it is null.
                val parentTable = (container as? ReflectionClassHolder)?.typeParameterTable
                TypeParameterTable.create(
                    kTypeImpl.metadata.typeParameters,
                    parentTable,
                    kTypeImpl,
                    getSafeClassLoader(container.jClass)
                )
            }

            else -> {
                // Resolution reuses kTypeImpl's own type parameter table.
                kTypeImpl.metadata.returnType.toKType(
                    getSafeClassLoader(container.jClass),
                    kTypeImpl.typeParameterTable()
                ) {
                    kTypeImpl.javaReturnType
                }
            }
        }
    }
}
