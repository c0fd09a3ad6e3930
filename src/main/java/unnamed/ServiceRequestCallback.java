/*
 * Runs one of two remote calls on a cast service client for its owning CastDeviceApi, chosen by
 * kind. Kind 0 takes a fresh request id from the owner's counter, stores the task completion
 * source under it in pendingRequests and sends the request. If that send throws RemoteException,
 * the entry is removed and the task fails with it. Any other kind starts an operation, then, under
 * pendingLock, makes the completion source the owner's single pending operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.internal.cast.zzff;

import java.util.HashMap;

public final class ServiceRequestCallback implements AccountCallback {
    @Override
    public final void accept(Object client, Object result) throws RemoteException {
        int mode = this.kind;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) result;
        switch (mode) {
            case 0:
                String primary = this.primaryName;
                String secondary = this.secondaryName;
                ServiceConnection2 service = (ServiceConnection2) client;
                CastDeviceApi castDeviceApi = this.owner;
                HashMap hashMap = castDeviceApi.pendingRequests;
                // incrementAndGet gives each call a distinct id, even across threads.
                long incrementAndGet = castDeviceApi.requestIdCounter.incrementAndGet();
                this.owner.prepareCall();
                try {
                    // The entry is stored before sendRequest, so it already exists while the call
                    // is in flight.
                    hashMap.put(Long.valueOf(incrementAndGet), taskCompletionSource);
                    ApiMetadata metadata = zzff.zza(service.getContext());
                    ServiceStub serviceStub = (ServiceStub) service.getService();
                    serviceStub.sendRequest(primary, secondary, incrementAndGet, metadata);
                    return;
                } catch (RemoteException e) {
                    // Removing the id keeps a request that was never sent out of the pending map.
                    hashMap.remove(Long.valueOf(incrementAndGet));
                    taskCompletionSource.setException(e);
                    return;
                }
            default:
                String primary2 = this.primaryName;
                String secondary2 = this.secondaryName;
                ServiceConnection2 service2 = (ServiceConnection2) client;
                CastDeviceApi castDeviceApi2 = this.owner;
                this.owner.prepareCall();
                ServiceStub serviceStub2 = (ServiceStub) service2.getService();
                // No catch here: a RemoteException leaves accept, and the stored pending operation
                // is not replaced.
                serviceStub2.startOperation(primary2, secondary2, null, zzff.zza(service2.getContext()));
                synchronized (castDeviceApi2.pendingLock) {
                    // A still pending operation is failed before the new one replaces it
                    if (castDeviceApi2.pendingOperation != null) {
                        castDeviceApi2.failPendingOperation(2477);
                    }
                    castDeviceApi2.pendingOperation = taskCompletionSource;
                }
                return;
        }
    }

    public final CastDeviceApi owner;

    public final String primaryName;

    public final String secondaryName;

    public final int kind;

    public ServiceRequestCallback(CastDeviceApi castDeviceApi, String primaryName, String secondaryName, int kind) {
        this.kind = kind;
        this.owner = castDeviceApi;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
    }
}
