/*
 * Wearable API operation that covers two requests, chosen by constructor. Mode 0 takes a zzbu and
 * sends its a field, while mode 1 sends a plain string; both also send the int argument.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.internal.zzbu;

public final class WearableRequestOperation extends BaseWearableOperation {
    public final int mode;
    public final Object target;
    public final int argument;

    public WearableRequestOperation(zzbu request, ApiClient apiClient, int value) {
        super(apiClient, 1);
        this.mode = 0;
        this.target = request;
        this.argument = value;
    }

    public WearableRequestOperation(ApiClient apiClient, String name, int value) {
        super(apiClient, 1);
        this.mode = 1;
        this.target = name;
        this.argument = value;
    }

    @Override
    public final StatusResult createFailedResult(Status status) {
        // Mode 0 returns the failure status itself as the result; any other mode wraps it in a
        // StatusValueResult with a null value.
        int currentMode = this.mode;
        switch (currentMode) {
            case 0:
                return status;
            default:

                return new StatusValueResult(status, null);
        }
    }

    @Override
    public final void doExecute(ClientHandle client) throws RemoteException {
        int currentMode = this.mode;
        int value = this.argument;
        Object target = this.target;
        // Both branches cast the client to ClientImpl, get its WearService and call it with a
        // ServiceCallback bound to this operation. The branches differ only in the service method
        // (zzg or zzj) and the callback tag (2 or 5).
        switch (currentMode) {
            case 0:
                ConnectionClient connectionClient = (ClientImpl) client;
                String requestName = ((zzbu) target).a;
                WearService service = (WearService) connectionClient.getService();
                service.zzg(new ServiceCallback(this, 2), requestName, value);
                return;
            default:
                ConnectionClient otherClient = (ClientImpl) client;
                String name = (String) target;
                WearService otherService = (WearService) otherClient.getService();
                otherService.zzj(new ServiceCallback(this, 5), name, value);
                return;
        }
    }
}
