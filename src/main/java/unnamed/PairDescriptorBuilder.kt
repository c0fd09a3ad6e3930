/*
 * When invoked, adds two elements to a class descriptor builder, choosing their names by branch
 * and taking each element's descriptor from the serializer at the same position.
 */
package unnamed

// branch 0 describes a map entry ("key"/"value"), any other value a pair ("first"/"second").
class PairDescriptorBuilder(
    private val firstSerializer: KSerializer<Any>,
    private val secondSerializer: KSerializer<Any>,
    private val branch: Int,
) : (ClassDescriptorBuilder) -> Unit {

    override fun invoke(builder: ClassDescriptorBuilder) {
        // Elements are numbered in call order, so the first serializer's descriptor is always
        // element 0 and the second's element 1; for example, branch 5 gives "first" then "second".
        when (branch) {
            0 -> {
                builder.element(elementName = "key", descriptor = this.firstSerializer.descriptor)
                builder.element(elementName = "value", descriptor = this.secondSerializer.descriptor)
            }

            else -> {
                builder.element(elementName = "first", descriptor = this.firstSerializer.descriptor)
                builder.element(elementName = "second", descriptor = this.secondSerializer.descriptor)
            }
        }
    }
}
