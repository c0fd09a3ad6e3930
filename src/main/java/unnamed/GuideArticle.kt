/*
 * Immutable record of a guide article with locale, optional HTML content and attachments.
 */
package unnamed

data class GuideArticle (
    val id: Long,
    val locale: String,
    val htmlUrl: String?,
    val title: String?,
    val htmlBody: String?,
    val attachments: List<uc9>
)
