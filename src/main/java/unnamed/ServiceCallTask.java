/*
 * Wearable operation that sends requestKey to the bound service. It uses performCall when callType
 * is 0 and performAlternateCall for any other value, each with a ServiceResultCallback tied to
 * this task. A failed operation is reported through a result that carries only the status.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ServiceCallTask extends BaseWearableOperation {
    public final int callType;
    public final String requestKey;

    public ServiceCallTask(ApiClient apiClient, String str, int i) {
        super(apiClient, 1);
        this.callType = i;
        this.requestKey = str;
    }

    @Override
    public final StatusResult createFailedResult(Status status) {
        return new StatusOnlyResult(status);
    }

    @Override
    public final void doExecute(ServiceClient client) throws RemoteException {
        switch (this.callType) {
            case 0:
                ((WearableServiceStub) ((ClientImpl) client).getService()).performCall(new ServiceResultCallback(this, 0), this.requestKey);
                return;
            default:
                ((WearableServiceStub) ((ClientImpl) client).getService()).performAlternateCall(new ServiceResultCallback(this, 14), this.requestKey);
                return;
        }
    }
}
