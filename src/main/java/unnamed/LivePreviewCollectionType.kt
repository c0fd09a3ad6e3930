/*
 * Describes the LivePreviewCollection compiled type, a subtype of QueryArguments, with the
 * argument names used to page its items connection.
 */
package unnamed

class LivePreviewCollectionType {

    companion object {
        val type: CompiledType = CompiledType.Builder("LivePreviewCollection").apply {
            superTypes = listOf(QueryArguments.type)
        }.build()

        val __itemsConnection_after = StringUtils2.argument("after")

        val __itemsConnection_first = StringUtils2.argument("first")

        val __itemsConnection_page = StringUtils2.argument("page")
    }
}
