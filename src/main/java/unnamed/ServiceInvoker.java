/*
 * Callback that sends its stored value to the service behind CastServiceClient, along with
 * CastDeviceApi's currentVolume and muted state read at call time. It then completes the given
 * CompletionSource with null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.cast.zzff;

public final class ServiceInvoker implements AccountCallback {

    public final double value;
    public final CastDeviceApi params;

    public ServiceInvoker(CastDeviceApi params, double value) {
        this.params = params;
        this.value = value;
    }

    @Override
    public final void accept(Object target, Object completion) throws RemoteException {
        CompletionSource completionSource = (CompletionSource) completion;
        ((CastRemoteService) ((CastServiceClient) target).getService()).zzi(this.value, this.params.currentVolume, this.params.muted, zzff.zza(((CastServiceClient) target).getContext()));
        completionSource.setResult(null);
    }
}
