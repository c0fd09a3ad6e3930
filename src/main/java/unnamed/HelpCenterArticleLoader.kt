package unnamed

// Load a help center article body or its attachments
class HelpCenterArticleLoader(
    private val repository: ArticleStatsRepository,
    private val articleId: String,
    private val variant: Int,
) {
    suspend fun load(): Any? {
        // Variant 0 loads the article body; any other value loads its attachments.
        return when (variant) {
            0 -> {
                repository.api.getArticle(articleId)
            }

            else -> {
                repository.api.getAttachments(articleId)
            }
        }
    }
}
