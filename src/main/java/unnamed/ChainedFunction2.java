/*
 * Holds three RxJava Function bodies in one class, picked by kind. primary and secondary are
 * captured at construction, and the applied value is the input. Kind 0 has an AuthTokenSource
 * select a persona from a string and token data. Kind 1 wraps a content event and a tracker input
 * in a Single, filters it and turns it into a Completable. Any other kind unpacks a nested Pair
 * into a profile and three strings, and returns a Completable that runs a TrackerRunnable.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import it.mediaset.lab.sdk.internal.auth.TokenData;

public final class ChainedFunction2 implements Function {
   public final int kind;
    public final Object primary;
    public final Object secondary;

    public ChainedFunction2(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object it) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
        return ((AuthTokenSource)primary).selectPersona((String)secondary, (TokenData)it);
            }

            case 1: {
        ContentTracker tracker = (ContentTracker)primary; PlaybackEvent contentEvent = (PlaybackEvent)secondary; TrackerInput input = (TrackerInput)it;
        return Single.fromCallable(new DispatchingCallable(13, contentEvent, input)).filter(new TrackerFilter(1)).flatMapCompletable(new TrackerCompletableFunction(tracker, contentEvent, input, 1));
            }

            default: {
        ContentTracker tracker = (ContentTracker)primary; ViewInfo context = (ViewInfo)secondary;
        Pair pair = (Pair)it;
        // orElse(null) leaves the profile null when the optional holds nothing.
        ProfileSource profile = (ProfileSource)((OptionalValue)((Pair)pair.second).first).orElse(null);
        String pairedValue = (String)((Pair)pair.second).second;
        String firstPairSecond = (String)((Pair)pair.first).second;
        String firstPairFirst = (String)((Pair)pair.first).first;
        return Completable.fromRunnable(new TrackerRunnable(tracker, context, profile, pairedValue, firstPairSecond, firstPairFirst));
            }
        }
    }
}
