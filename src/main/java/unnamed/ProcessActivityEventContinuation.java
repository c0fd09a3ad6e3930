/*
 * Keeps the suspended state of ConversationRepository5.processActivityEventReceived. On resume it
 * stores the result, sets the sign bit of flags and re-enters that method with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessActivityEventContinuation extends ContinuationImpl {
  public ActivityEvent event;

  public Object result;

  public int flags;

  /**
   * The repository whose method is re-entered on each resume.
   */
  public final ConversationRepository5 repository;

  public ProcessActivityEventContinuation(ConversationRepository5 conversationRepository5, Continuation completion) {
    super(completion);
    repository = conversationRepository5;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks that the suspended call is being resumed.
    this.flags |= Integer.MIN_VALUE;
    return repository.processActivityEventReceived(null, this);
  }
}
