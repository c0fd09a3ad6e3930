package unnamed

/**
 * A parameter of a header value.
 */
data class HeaderValueParam(
    /**
     * Name of the header value parameter.
     */
    val name: String,

    /**
     * Value of the header value parameter.
     */
    val value: String,

    /**
     * Whether [value] should be escaped.
     */
    val escapeValue: Boolean
) {

    /**
     * Creates an instance of [HeaderValueParam].
     *
     * @param name name of the value parameter.
     * @param value value of the value parameter.
     */
    constructor(name: String, value: String) : this(name, value, false)

    /**
     * Compares two header value parameters, ignoring case, and returns `true` if they are equal.
     */
    override fun equals(other: Any?): Boolean {
        // Note: escapeValue is ignored
        return when (other) {
            is HeaderValueParam -> {
                // Name and value compare ignoring case, so ("Charset", "UTF-8") equals ("charset",
                // "utf-8").
                other.name.equals(name, ignoreCase = true) && other.value.equals(value, ignoreCase = true)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Calculates the hash code of header value parameters.
     */
    override fun hashCode(): Int {
        // Note: escapeValue is ignored
        var result = name.lowercase().hashCode()
        // Lowercasing both parts keeps equal objects' hashes equal. The += makes this 32 *
        // nameHash + valueHash, so name 1 and value 2 give 34.
        result += 31 * result + value.lowercase().hashCode()
        return result
    }

    /**
     * Returns a textual representation of this object.
     */
    override fun toString(): String {
        return "HeaderValueParam(name=$name, value=$value, escapeValue=$escapeValue)"
    }
}
