/*
 * Holds the numeric id and title of a clicked article.
 */
package unnamed

data class ArticleClickedDetails(
    val articleId: Long,
    val articleTitle: String,
)
