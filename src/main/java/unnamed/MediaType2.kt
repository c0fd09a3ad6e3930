/*
 * Media type built on MediaTypeBase that passes an empty type to throwIllegalArgument.
 */
package unnamed

class MediaType2 @JvmOverloads constructor(
    override val type: String,
    sequence: CharSequence? = null
) : MediaTypeBase(type, sequence) {
    init {
        if (type.isEmpty()) {
            throwIllegalArgument("type must not be empty")
        }
    }
}
