/*
 * Base for type descriptors identified by a name; leafType and rawType both return the descriptor
 * itself.
 */
package unnamed

sealed class NamedType(
    val name: String,
) : TypeDescriptor() {
    @Deprecated(message = "Use rawType instead", replaceWith = ReplaceWith("rawType()"))
    final override fun leafType(): NamedType = this
    final override fun rawType(): NamedType = this
}
