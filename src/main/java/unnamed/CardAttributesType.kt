/*
 * Holds the GraphQL object type for CardAttributes, built once by type().
 */
package unnamed

class CardAttributesType {
    companion object {
        val type: GraphQlObjectType = type("CardAttributes")
    }
}
