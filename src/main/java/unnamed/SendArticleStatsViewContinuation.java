/*
 * Holds resume state for ArticleStatsRepository.sendArticleStatsView_BWLJW6A. On resume it stores
 * the result, flags the label and calls that method again with zero and null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SendArticleStatsViewContinuation extends ContinuationBase {

  public Object result;

  public int label;

  public final ArticleStatsRepository owner;

  public SendArticleStatsViewContinuation(
      ArticleStatsRepository articleStatsRepository, Continuation continuation) {
    super(continuation);
    this.owner = articleStatsRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object outcome =
        this.owner.sendArticleStatsView_BWLJW6A(0L, null, null, this);
    // The suspend marker passes through unchanged, and any other outcome is wrapped in a
    // ResultWrapper.
    return outcome == CoroutineMarkers.COROUTINE_SUSPENDED
        ? outcome
        : new ResultWrapper(outcome);
  }
}
