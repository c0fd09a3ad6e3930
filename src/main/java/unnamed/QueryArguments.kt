/*
 * Holds shared query definitions: argument types after, first and page, and an ObjectType named
 * Collection.
 */
package unnamed

class QueryArguments {
    companion object {
        val __itemsConnection_after: ArgumentType = TextUtil.argument("after")
        val __itemsConnection_first: ArgumentType = TextUtil.argument("first")
        val __itemsConnection_page: ArgumentType = TextUtil.argument("page")
        val type: ObjectType = ObjectType.Builder("Collection").build()
    }
}
