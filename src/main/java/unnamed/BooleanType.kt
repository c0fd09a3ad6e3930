/*
 * Describes the Boolean type by name, paired with the shared boolean value converter.
 */
package unnamed

public object BooleanType: TypeDescriptor("Boolean", ValueConverters.booleanConverter)
