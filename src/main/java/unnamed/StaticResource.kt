/*
 * @JvmOverloads gives Java callers constructors that omit trailing arguments.
 */
package unnamed

data class StaticResource @JvmOverloads constructor(
    var value: String? = null,
    var creativeType: String? = null,
    override var xmlString: String? = null
) : Resource2
