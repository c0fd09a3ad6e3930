/*
 * Holds the compiled type for "ActionButtonItem", created once in the companion.
 */
package unnamed

class ActionButtonItemType {

    companion object {
        val type = "ActionButtonItem".toCompiledType()
    }
}
