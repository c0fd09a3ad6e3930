/*
 * Defines the GraphQL object type SeriesItem, implementing ItemType's type, built once.
 */
package unnamed

class SeriesItemType {
    companion object {
        val type: GqlObjectType = GqlObjectType.Builder("SeriesItem").apply {
            interfaces = listOf(ItemType.type)
        }.build()
    }
}
