/*
 * Holds the resume state for a suspended getArticle call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GetArticleContinuation extends ui4 {
    public long articleId;
    public BrandRecord articleSource;
    public final ArticleRepository owner;
    public Object result;
    public int resumeFlags;

    public GetArticleContinuation(ArticleRepository articleRepository, Continuation continuation) {
        super(continuation);
        this.owner = articleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The stored result and the top bit of resumeFlags are set before re-entering getArticle
        // with this same object, so both travel with the call.
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        return this.owner.getArticle(0L, this);
    }
}
