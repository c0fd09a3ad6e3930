/*
 * Forwards results into one of two subjects on a permission-flow activity, chosen by the kind
 * fixed at construction; every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder2 implements Function1 {
    public final int kind;
    public final PermissionFlowActivity owner;

    public EventForwarder2(PermissionFlowActivity permissionFlowActivity, int i) {
        this.kind = i;
        this.owner = permissionFlowActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PermissionFlowActivity permissionFlowActivity = this.owner;
        switch (i) {
            case 0:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                // getClass() throws NullPointerException on a null wrapper before anything is
                // published.
                resultWrapper.getClass();
                Object value = resultWrapper.value;
                // Kind 0 publishes the wrapped entity as an action event on preFlightEventSubject
                // only when the value is not a failure; failures are dropped without emitting
                // anything.
                if (!(value instanceof ResultFailure)) {
                    DatabaseEntity databaseEntity = (DatabaseEntity) value;
                    permissionFlowActivity.preFlightEventSubject.onNext(new ConsentManager.ActionEventHolder(databaseEntity));
                    break;
                }
                break;
            default:
                // Any kind other than 0 treats the input as a permission result and publishes it
                // on flowEventSubject.
                PermissionResult permissionResult = (PermissionResult) obj;
                permissionFlowActivity.flowEventSubject.onNext(new ConsentManager.ConsentResult(permissionResult));
                break;
        }
        return unit;
    }
}
