package zendesk.ui.compose.android.common.model

/**
 * Denotes different clickable link types.
 */
public sealed class LinkAnnotation(public val text: String) {
    /**
     * Represents an Email address.
     */
    public data class Email(public val emailAddress: String) : LinkAnnotation(emailAddress)
    /**
     * Represents a clickable URL.
     */
    public data class Url(public val url: String) : LinkAnnotation(url)
    /**
     * Represents a call-able Phone Number.
     */
    public data class Phone(public val phoneNumber: String) : LinkAnnotation(phoneNumber)
    /**
     * Represents a non-link-able string.
     */
    public data class None(public val normalText: String) : LinkAnnotation(normalText)
}
