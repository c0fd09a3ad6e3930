/*
 * Subclasses the JSON codec with the same input and options, adding nothing.
 */
package unnamed

internal class ListItemWrapper(input: JsonSource, options: JsonOptions) : JsonCodec(input, options)
