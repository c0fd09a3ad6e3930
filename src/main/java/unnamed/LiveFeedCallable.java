/*
 * Performs one of two lookups for a play request, chosen by the int given at construction. Kind 0
 * returns PlayerHelper.checkInternationalSvod for a RestartableRequest item, using the context's
 * session and settings, and otherwise an assembled completable. Any other kind returns a rating
 * string: the metadata rating of a PlaybackConfig, or one the login policy derives from a
 * LiveFeedSource's current program. If neither yields a value, the result is the empty string.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import it.mediaset.lab.player.kit.LiveFeedInfo;
import it.mediaset.lab.player.kit.PlaybackConfig;
import it.mediaset.lab.player.kit.PlayerHelper;

import java.util.concurrent.Callable;

public final class LiveFeedCallable implements Callable {
    // Selects the task: 0 builds the check completable, otherwise resolves the rating.
    public final int kind;
    public final LoginCheckContext context;
    public final PlayRequest request;

    public LiveFeedCallable(LoginCheckContext loginCheckContext, PlayRequest playRequest, int i) {
        this.kind = i;
        this.context = loginCheckContext;
        this.request = playRequest;
    }

    public final Object call() {
        int i = this.kind;
        PlayRequest playRequest = this.request;
        LoginCheckContext loginCheckContext = this.context;
        switch (i) {
            case 0:
                if (playRequest instanceof RestartableRequest) {
                    return PlayerHelper.checkInternationalSvod(((RestartableRequest) playRequest).item, loginCheckContext.session, loginCheckContext.settings);
                }
                // Dereferencing the context here makes a null context fail with
                // NullPointerException before the completable is built.
                loginCheckContext.getClass();
                return RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
            default:
                if (playRequest instanceof PlaybackConfig) {
                    ItemMetadata metadata = playRequest.metadata;
                    // A PlaybackConfig with no metadata, or with a null rating, falls through to
                    // the empty-string result.
                    if (metadata != null) {
                        String str = metadata.rating;
                        if (str != null) {
                            return str;
                        }
                    }
                } else if (playRequest instanceof LiveFeedSource) {
                    LiveFeedInfo liveFeedInfo = ((LiveFeedSource) playRequest).liveFeedInfo;
                    // A live feed counts only when it has a current program, whose traffic light
                    // and parental rating are then packed into a RatingInfo for the policy.
                    if (liveFeedInfo != null && liveFeedInfo.currentProgram() != null) {
                        LoginPolicy loginPolicy = loginCheckContext.loginPolicy;
                        return loginPolicy.getRatingFromLiveFeedInfo(new RatingInfo(liveFeedInfo.currentProgram().trafficLight(), liveFeedInfo.currentProgram().parentalRating()));
                    }
                }
                return "";
        }
    }
}
