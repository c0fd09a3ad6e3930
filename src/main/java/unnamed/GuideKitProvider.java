/*
 * Supplies a coroutine dispatcher for IO work and an ArticleService instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public interface GuideKitProvider {
    public CoroutineDispatcher ioDispatcher();
    public ArticleService guideKit();
}
