/*
 * Holds one shared NamedType named KeyValueParam in its companion.
 */
package unnamed

class ResolverParamsType {

    companion object {

        val type: NamedType = namedType("KeyValueParam")

    }

}
