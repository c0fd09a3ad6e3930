/*
 * Lambda bodies for a playback search owner, chosen by index: 0 pushes a query into the search
 * subject, 1 caches a query that differs from the stored one, 2 fetches a value with connectivity
 * retry, 3 polls on an interval, and any other index returns the stored query as a Maybe. Index 3
 * builds an index-2 mapper for its ticks, and index 1 writes the state that index 3 and the
 * default read.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleMapper implements Function1 {
    public final int index;
    public final PlaybackSearchOwner owner;

    public SingleMapper(PlaybackSearchOwner owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue state;
        switch (this.index) {
            case 0:
                String str = (String) obj;
                this.owner.searchSubject.subject.onNext(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                PlaybackSearchOwner owner = this.owner;
                state = owner.state;
                // An empty state goes straight to storing; a state of any other kind fails through
                // noBranchMatched and returns null.
                if (!(state instanceof EmptyOption)) {
                    if (!(state instanceof PresentOption)) {
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                    Object cached = ((PresentOption) state).value;
                    // Only an unchanged value is kept; anything else is stored again.
                    if (Intrinsics.areEqual((String) cached, str2)) {
                        state = new PresentOption(cached);
                    } else {
                        state = EmptyOption.INSTANCE;
                    }
                }
                if (state instanceof EmptyOption) {
                    // The query is written to queryCache before state is updated, so a later call
                    // with the same string takes the equal branch and stores nothing.
                    owner.queryCache.store(str2);
                    owner.state = OptionUtils.toOption(str2);
                } else if (!(state instanceof PresentOption)) {
                    WhenBranches.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 2:
                return this.owner.fetchValue().compose(this.owner.connectivity.retryWhenConnected()).toMaybe()
                        .onErrorComplete(io.reactivex.internal.functions.s.c);
            case 3:
                Long l2 = (Long) obj;
                state = this.owner.state;
                Observable<Long> interval;
                // Example with 30: with no stored query it ticks at 0, 30 and 60 seconds; with a
                // stored query the first tick waits 30 seconds.
                if (state instanceof EmptyOption) {
                    interval = Observable.interval(0L, l2.longValue(), TimeUnit.SECONDS);
                } else if (state instanceof PresentOption) {
                    interval = Observable.interval(l2.longValue(), TimeUnit.SECONDS);
                } else {
                    WhenBranches.noBranchMatched();
                    return null;
                }
                // switchMapMaybe drops the previous tick's fetch when a new tick arrives, so
                // fetches never overlap.
                return interval.switchMapMaybe(new FunctionDispatcher2(new SingleMapper(this.owner, 2), 9));
            default:
                state = this.owner.state;
                if (!(state instanceof EmptyOption)) {
                    if (!(state instanceof PresentOption)) {
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                    // A present query is wrapped in Maybe.just; an empty state yields the Maybe
                    // returned by RxJavaPlugins.onAssembly instead.
                    state = new PresentOption(Maybe.just((String) ((PresentOption) state).value));
                }
                Object result;
                if (state instanceof EmptyOption) {
                    result = io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.maybe.j0.INSTANCE);
                } else if (state instanceof PresentOption) {
                    result = ((PresentOption) state).value;
                } else {
                    WhenBranches.noBranchMatched();
                    return null;
                }
                return (Maybe) result;
        }
    }

}
