/*
 * Tags contact text by kind; each variant passes its own field up as the shared text.
 */
package unnamed

sealed class ContactPoint(val text: String) {
    data class Url(val url: String) : ContactPoint(url)
    data class Phone(val phoneNumber: String) : ContactPoint(phoneNumber)
    data class Email(val emailAddress: String) : ContactPoint(emailAddress)
    data class None(val normalText: String) : ContactPoint(normalText)
}
