package unnamed

/**
 * Type descriptor for `Int` values.
 */
object IntKind : TypeDescriptor(
    name = "Int",
    validator = KindValidator.int
)
