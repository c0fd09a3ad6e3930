/*
 * Runs one of three actions on an ImaAdsPlayer. The action is chosen by the integer given at
 * construction, so one Action class can serve several callbacks.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;

public final class ActionDispatcher5 implements Action {
    public final int classId;
    public final ImaAdsPlayer target;

    public ActionDispatcher5(ImaAdsPlayer target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.classId) {
            case 0: {
                this.target.observeState();
                return;
            }
            case 1: {
                BehaviorSubject subject = this.target.stateSubject;
                // Copies the current state with startLoadTimeMs cleared and publishes the copy.
                // The subject must already hold a value, or toBuilder is called on null.
                AdPlaybackInfoBuilder builder = (AdPlaybackInfoBuilder) ((AdPlaybackInfo) subject.getValue()).toBuilder();
                builder.startLoadTimeMs = null;
                subject.onNext(builder.build());
                return;
            }
            // Any id other than 0 or 1 clears the stored position-poll disposable.
            default: {
                this.target.positionPollDisposable = null;
                return;
            }
        }
    }
}
