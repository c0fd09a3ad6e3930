/*
 * Supplies one of two values built from owner.module.builtIns on each call, chosen by kind, so a
 * single class can back two lazy slots.
 */
package unnamed

internal class BuiltInsLazyValue(@JvmField val owner: BuiltInsOwner, @JvmField val kind: Int) : () -> Any {

    // Kind 0 yields the deprecation annotations, any other kind the built-in Any type.
    override fun invoke(): Any {
        return when (kind) {
            // The deprecation is forced onto overrides as well.
            0 -> Annotations.create(
                    listOf(owner.module.builtIns.createDeprecatedAnnotation(
                            "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version",
                            forcePropagationDeprecationToOverrides = true))
            )
            else -> owner.module.builtIns.anyType
        }
    }
}
