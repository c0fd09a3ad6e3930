/*
 * Provides one shared internal TextOptionsBase instance that overrides nothing.
 */
package unnamed

internal object DefaultTextOptions : TextOptionsBase()
