/*
 * Declares article operations keyed by URL: loading an article, sending a view statistic for it,
 * and validating a guide URL are suspending calls that take a Continuation, while looking up a
 * guide article link does not.
 */
package unnamed;

import java.net.URISyntaxException;

import kotlin.coroutines.Continuation;

public interface ArticleService {
   Object getArticle_BWLJW6A(String url, long id, ArticleParams params, Continuation<? super c8i> continuation) throws URISyntaxException;

   Object getGuideArticleLink_IoAF18A(String url);

   Object isValidGuideUrl(String url, Continuation<? super Boolean> continuation);

   Object sendArticleStatsView_BWLJW6A(String url, long id, ArticleParams params, Continuation<? super c8i> continuation) throws URISyntaxException;
}
