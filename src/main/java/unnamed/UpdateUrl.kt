/*
 * An Action whose only payload is a new URL string.
 */
package unnamed

internal data class UpdateUrl(val url: String) : Action
