/*
 * Parses the caller's URL and hands article fetches and view reports to the stats source, and
 * builds or checks guide-article links. Parse errors from UrlUtils.parseUrl are thrown, while
 * link-building errors are caught into Result.failure.
 */
package unnamed

import java.net.URISyntaxException

internal class ArticleRepository(
    private val source: ArticleStatsRepository,
) : ArticleService {

    @Throws(URISyntaxException::class)
    override suspend fun getArticle(
        url: String,
        articleId: Long,
        articleRef: ArticleReference
    ): Result<Article> {
        val parsedUrl = UrlUtils.parseUrl(url)

        return source.getArticle(articleId, articleRef, parsedUrl)
    }

    override fun getGuideArticleLink(url: String): Result<GuideArticleLink> {
        return try {
            Result.success(GuideArticleLink.from(url))
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * A URL is judged only against the domain of the brand held in memory; when that lookup fails,
     * every URL counts as invalid.
     */
    override suspend fun isValidGuideUrl(url: String): Boolean {
        return source.fetchBrandFromInMemory().fold(
            onSuccess = { GuideArticleLink.isValidGuideUrl(url, it.domain) },
            onFailure = { false }
        )
    }

    @Throws(URISyntaxException::class)
    override suspend fun sendArticleStatsView(
        url: String,
        articleId: Long,
        articleRef: ArticleReference
    ): Result<Unit> {
        val parsedUrl = UrlUtils.parseUrl(url)

        return source.sendArticleStatsView(articleId, articleRef, parsedUrl)
    }
}
