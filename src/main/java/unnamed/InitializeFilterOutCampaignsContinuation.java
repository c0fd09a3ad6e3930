/*
 * Continuation state for CampaignRepository's initializeFilterOutCampaigns suspend function.
 * Between suspension points it keeps the resumed result, the state label, a saved value and the
 * iterator being walked.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class InitializeFilterOutCampaignsContinuation extends ContinuationImpl2 {
    public Object result;

    public final CampaignRepository owner;
    public int label;

    public Object savedValue;

    public Iterator iterator;

    public InitializeFilterOutCampaignsContinuation(CampaignRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that it is resuming with
        // this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return CampaignRepository._access$initializeFilterOutCampaigns(this.owner, this);
    }
}
