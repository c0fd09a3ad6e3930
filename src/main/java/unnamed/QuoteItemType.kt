/*
 * Defines the QuoteItem compiled type as a subtype of ItemType.
 */
package unnamed

class QuoteItemType {

    companion object {
        val type: CompiledType = CompiledType.Builder("QuoteItem").apply {
            superTypes = listOf(ItemType.type)
        }.build()
    }
}
