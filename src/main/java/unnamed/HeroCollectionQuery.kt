/*
 * Declares the argument names after, first and page for an items connection, and a compiled
 * HeroCollection type whose only interface is QueryArguments.collectionType.
 */
package unnamed

class HeroCollection {
    companion object {
        val __itemsConnection_after = StringUtils2.argument("after")
        val __itemsConnection_first = StringUtils2.argument("first")
        val __itemsConnection_page = StringUtils2.argument("page")
        val type: CompiledType = CompiledType.Builder("HeroCollection").apply {
            this.interfaces = Lists.listOf(QueryArguments.collectionType)
        }.build()
    }
}
