/*
 * Holds the suspended state of ProactiveMessagingService2.getCampaignsForEvaluation. result stores
 * the value it resumes with, and label tracks progress between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CampaignEvaluationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProactiveMessagingService2 service;

    public CampaignEvaluationContinuation(ProactiveMessagingService2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit before re-entering, so the suspend method sees this as a
        // resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.getCampaignsForEvaluation(this);
    }
}
