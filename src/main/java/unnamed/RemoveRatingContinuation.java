/*
 * Holds the suspended state of a UserManager.removeRating call and resumes it. The state includes
 * fields for a rating and a key.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class RemoveRatingContinuation extends ContinuationImpl {
    public int label;
    public final UserManager manager;
    public RatingData rating;
    public Object result;
    public String ratingKey;

    public RemoveRatingContinuation(UserManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before re-entering removeRating
        // with this object, following the usual Kotlin coroutine resume pattern.
        this.label |= 0x80000000;
        return this.manager.removeRating(null, this);
    }
}
