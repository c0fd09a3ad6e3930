/*
 * Exposes one GraphQL interface type named AreaContainerInterface, built once.
 */
package unnamed

class AreaContainerTypes {
    companion object {
        val type: GraphQlInterfaceType = GraphQlInterfaceType.Builder("AreaContainerInterface").build()
    }
}
