/*
 * Holds the GraphQL object type named PageAttributes as a shared value.
 */
package unnamed

class PageAttributes {
    companion object {
        val type: GraphQlObjectType = objectType("PageAttributes")
    }
}
