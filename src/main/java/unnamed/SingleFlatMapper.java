/*
 * Flat-maps the values of a permission flow into Singles, in one of two modes chosen at
 * construction.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class SingleFlatMapper implements Function {
    public final PermissionFlow source;
    public final int mode;

    public SingleFlatMapper(PermissionFlow permissionFlow, int i) {
        this.mode = i;
        this.source = permissionFlow;
    }

    @Override
    public final Object apply(Object permissionResult) {
        int mode = this.mode;
        PermissionFlow flow = this.source;
        // Mode 0 handles a Boolean and any other mode handles a PermissionResult; in both cases
        // the value only selects the branch.
        switch (mode) {
            case 0:
                return combineAndContinue((Boolean) permissionResult, flow);
            default:
                return continueWithFallback((PermissionResult) permissionResult, flow);
        }
    }

    private SingleSource continueWithFallback(PermissionResult permissionResult, PermissionFlow flow) {
        return flow.getFallback().doOnSuccess(new ActionConsumer(flow, 1));
    }

    private SingleSource combineAndContinue(Boolean aBool, PermissionFlow permissionFlow) {
        BaseActivity baseActivity = permissionFlow.options;
        // Pairs values from two filtered views of the same observable and combines each pair with
        // FilterPredicate(8).
        io.reactivex.Observable<Boolean> combinedObservable = io.reactivex.Observable.zip(
                baseActivity.observable.filter(new FilterPredicate(6)),
                baseActivity.observable.filter(new FilterPredicate(7)),
                new FilterPredicate(8)
        );

        // firstOrError signals an error if the zipped stream completes empty. Otherwise its first
        // value goes to a mode 1 mapper, which ends in the fallback.
        Single<Object> conditionObservable = combinedObservable.firstOrError()
                .flatMap(new SingleFlatMapper(permissionFlow, 1));

        return conditionObservable;
    }
}
