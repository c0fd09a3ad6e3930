/*
 * Represents a Content-Disposition header value as a disposition type plus parameters, built on
 * the shared header-with-parameters base. Instances are immutable: the with-methods return new
 * objects with parameters appended, and parse builds one from raw header text.
 */
package unnamed

class ContentDisposition(
    disposition: String,
    parameters: List<HeaderParameter> = emptyList(),
) : HeaderValueWithParameters(disposition, parameters) {
    val disposition: String
        get() = content

    val name: String?
        get() = parameter("name")

    /**
     * Equality and hash both use the disposition and the ordered parameter list, so the same
     * parameters in another order are unequal.
     */
    override fun equals(other: Any?): Boolean =
        other is ContentDisposition &&
            disposition == other.disposition &&
            parameters == other.parameters

    override fun hashCode(): Int = 31 * disposition.hashCode() + parameters.hashCode()

    fun withParameter(
        name: String,
        value: String,
        encode: Boolean = true,
    ): ContentDisposition {
        // With encode true the value goes through the attribute encoder first; pass false for a
        // value that is already encoded.
        val encodedValue =
            if (encode) {
                ContentDispositionUtils.encodeContentDispositionAttribute(name, value)
            } else {
                value
            }
        return ContentDisposition(disposition, parameters + HeaderParameter(name, encodedValue))
    }

    fun withParameters(parameters: List<HeaderParameter>): ContentDisposition =
        ContentDisposition(disposition, this.parameters + parameters)

    companion object {
        val File: ContentDisposition = ContentDisposition("file")
        val Mixed: ContentDisposition = ContentDisposition("mixed")
        val Attachment: ContentDisposition = ContentDisposition("attachment")
        val Inline: ContentDisposition = ContentDisposition("inline")

        fun parse(headerValue: String): ContentDisposition {
            // Only the last parsed value is used; if the parser yields none, last() throws.
            val valueAndParams = HeaderValueParser.parseHeaderValue(headerValue, parseQuality = false).last()
            return ContentDisposition(valueAndParams.name, valueAndParams.parameters)
        }
    }
}
