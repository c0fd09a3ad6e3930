/*
 * Exposes one shared CompiledType for Link, created when the companion initialises.
 */
package unnamed

class LinkType {

    companion object {
        val type: CompiledType = TypeFactory.type("Link")
    }
}
