/*
 * An interaction whose only data is a callback taking no arguments.
 */
package unnamed

internal data class CustomCallbackInteraction(
    val callback: () -> Unit
): AbstractInteraction()
