/*
 * Exposes one shared CompiledType for "Action", built once at companion initialization.
 */
package unnamed

internal class ActionType {

    companion object {
        private val actionType: CompiledType = TypeFactory.construct("Action")

        val type: CompiledType
            get() = actionType
    }
}
