/*
 * Continuation object for the suspending UserManager.setRating call, holding its local values
 * across suspensions.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import it.mediaset.rtiuikitmplay.events.UserRating;

import kotlin.coroutines.Continuation;

public final class SetRatingContinuation extends ContinuationImpl {
    public String ratingId;
    public UserRating rating;
    public RatingPayload state;
    public Object result;
    public int label;
    public final UserManager userManager;

    public SetRatingContinuation(UserManager userManager, Continuation continuation) {
        super(continuation);
        this.userManager = userManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this entry as a resume, and setRating is re-entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.userManager.setRating(null, null, this);
    }
}
