/*
 * Suspension record for outer.resolveConversation. Its fields keep that method's state between
 * suspensions. invokeSuspend stores the resumed result, sets the sign bit of suspendState while
 * keeping its lower bits, then re-enters resolveConversation with this object, passing nulls and
 * false for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.android.messaging.MessagingScreen;

public final class ResolveConversationContinuation extends ContinuationImpl {
  public final EventChannelHolder2 outer;

  public Object result;

  public int suspendState;

  public ConversationState conversationState;

  public MessagingScreen messagingScreen;

  public boolean isResolved;

  public String source;

  public String conversationId;

  public ResolveConversationContinuation(EventChannelHolder2 outer, Continuation completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendState = this.suspendState | Integer.MIN_VALUE;
    return outer.resolveConversation(null, null, false, null, null, this);
  }
}
