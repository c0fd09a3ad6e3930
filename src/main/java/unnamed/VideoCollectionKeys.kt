/*
 * Exposes argument keys after, first and page for the items connection, plus a compiled
 * VideoCollection type declaring QueryArguments.type as its interface.
 */
package unnamed

class VideoCollectionKeys {
    companion object {
        val __itemsConnection_after = StringUtils2.argument("after")
        val __itemsConnection_first = StringUtils2.argument("first")
        val __itemsConnection_page = StringUtils2.argument("page")
        val type = CompiledType.Builder("VideoCollection").apply {
            interfaces = listOf(QueryArguments.type)
        }.build()
    }
}
