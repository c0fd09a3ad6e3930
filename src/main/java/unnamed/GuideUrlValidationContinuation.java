/*
 * Coroutine continuation for the repository's guide-URL check. It keeps the URL, the last result
 * and a state word between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GuideUrlValidationContinuation extends ContinuationImpl {
    public String guideUrl;
    public Object result;
    public int stateBits;
    public final ArticleRepository owner;

    public GuideUrlValidationContinuation(ArticleRepository articleRepository, Continuation continuation) {
        super(continuation);
        this.owner = articleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on the state word before re-entering isValidGuideUrl with this
        // continuation, so the call can tell a resumption from a fresh start.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.isValidGuideUrl(null, this);
    }
}
