/*
 * Exposes one shared ObjectType named PageMetadata, built once in the companion.
 */
package unnamed

class PageMetadata {
    companion object {
        val type: ObjectType = ObjectType.Builder("PageMetadata").build()
    }
}
