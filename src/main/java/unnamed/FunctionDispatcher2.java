/*
 * Single RxJava Function whose behaviour is fixed by the kind chosen at construction. Most kinds
 * cast arg to the type that kind expects and forward t to its invoke method or to a static helper
 * together with arg. A few do the work inline: storing a flag, rebuilding a LiveFeedInfo, parsing
 * JSON with Gson or pairing two values. A wrong arg or t type for the kind fails with
 * ClassCastException, and any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welredor.android.EventTrackerImpl;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import it.mediaset.lab.ovp.kit.internal.LocalContinueWatchStorage;
import it.mediaset.lab.player.kit.ChannelInfo;
import it.mediaset.lab.player.kit.LiveFeedInfo;
import it.mediaset.rtiuikitmplay.view.paragraph.ItemParagraphHelper;

import java.util.Map;

/**
 * Combined Function implementation that dispatches based on the kind field.
 */
public final class FunctionDispatcher2 implements Function {
    /**
     * Picks the switch branch; kind and arg never change after construction, so an instance always
     * performs the same operation.
     */
    public final int kind;
    public final Object arg;

    /**
     * Arguments come as arg then kind, the reverse of the field order.
     */
    public FunctionDispatcher2(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object apply(Object t) {
        switch (kind) {
            case 0: {
                return ((MonitorAction) arg).invoke(t);
            }
            case 1: {
                return ((Counter) arg).invoke(t);
            }
            case 2: {
                return EventTrackerImpl.a((MonitorAction) arg, t);
            }
            case 3: {
                return EventTrackerImpl.m((MessageMapper) arg, t);
            }
            case 4: {
                return EventTrackerImpl.f((Counter) arg, t);
            }
            case 5: {
                return EventTrackerImpl.d((Counter) arg, t);
            }
            case 6: {
                return ((ObservableMapper) arg).invoke(t);
            }
            case 7: {
                return ((ObservableSourceMapper) arg).invoke(t);
            }
            case 8: {
                return ((ObservableSourceMapper) arg).invoke(t);
            }
            case 9: {
                return ((SingleMapper) arg).invoke(t);
            }
            case 10: {
                return ((Counter) arg).invoke(t);
            }
            case 11: {
                return ((SingleMapper) arg).invoke(t);
            }
            case 12: {
                return ((SingleMapper) arg).invoke(t);
            }
            case 13: {
                return ((Counter) arg).invoke(t);
            }
            case 14: {
                // store the flag, then complete
                PermissionQueueManager qm = (PermissionQueueManager) arg;
                // t must be a Boolean here; the returned Completable is already complete, so
                // downstream goes on as soon as the flag is set.
                qm.initialized = (Boolean) t;
                return Completable.complete();
            }
            case 15: {
                return ItemParagraphHelper.h((MixedLambda) arg, t);
            }
            case 16: {
                return ((TripleMapper) arg).invoke(t);
            }
            case 17: {
                return ((TripleMapper) arg).invoke(t);
            }
            case 18: {
                return ((MixedLambda) arg).invoke(t);
            }
            // t must be a LiveFeedInfo and arg a CallSignHolder, and only the call sign is
            // replaced through the builder.
            case 19: {
                // copy of the LiveFeedInfo with the holder's call sign
                return ((LiveFeedInfo)t).toBuilder().callSign(((CallSignHolder)arg).callSign).build();
            }
            case 20: {
                // parse the listings JSON with the given type
                TypeToken tt = (TypeToken) arg;
                UserTokens tokens = (UserTokens) t;
                // Gson deserializes the listings string into the type captured by the TypeToken;
                // the result is an untyped Object that callers must cast.
                return new Gson().fromJson(tokens.listings, tt.getType());
            }
            // The Android Pair holds arg first and t second.
            case 21: {
                // Pair of (ChannelInfo, LiveFeedInfo)
                return android.util.Pair.create((ChannelInfo) arg, (LiveFeedInfo) t);
            }
            case 22: {
                return LocalContinueWatchStorage.c((LocalContinueWatchStorage) arg, (Map.Entry) t);
            }
            case 23: {
                return ((ArgBoundFunction) arg).invoke(t);
            }
            case 24: {
                return ((ObservableSourceFunction) arg).invoke(t);
            }
            case 25: {
                return ((ObservableSourceFunction) arg).invoke(t);
            }
            case 26: {
                return ((DispatchFunction1) arg).invoke(t);
            }
            case 27: {
                SwitchFunction1 transformer = (SwitchFunction1) arg;
                return transformer.invoke(t);
            }
            case 28: {
                return ((ConditionPredicate) arg).invoke(t);
            }
            // Takes kind 29 and any unexpected kind, treating arg as a ConditionPredicate just as
            // case 28 does.
            default: {
                ConditionPredicate predicate = (ConditionPredicate) arg;
                return predicate.invoke(t);
            }
        }
    }
}
