/*
 * Passes a Play services status and PendingIntent to a CompletionSource through
 * TaskResults.setResultOrApiException, and callbackType decides whether the intent is passed as is
 * or wrapped in zzi first.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

public final class SetResultCallback extends com.google.android.gms.internal.fido.zzl {
    /**
     * Set once at construction; it selects the branch taken in zzb.
     */
    public final int callbackType;
    public final CompletionSource completionSource;

    public SetResultCallback(int i, CompletionSource completionSource) {
        this.callbackType = i;
        this.completionSource = completionSource;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) {
        // Types 0 and 1 pass the raw PendingIntent, while 2 and every other value wrap it in zzi.
        switch (this.callbackType) {
            case 0:
                TaskResults.setResultOrApiException(status, pendingIntent, this.completionSource);
                break;
            case 1:
                TaskResults.setResultOrApiException(status, pendingIntent, this.completionSource);
                break;
            case 2:
                TaskResults.setResultOrApiException(status, new com.google.android.gms.internal.fido.zzi(pendingIntent), this.completionSource);
                break;
            default:
                TaskResults.setResultOrApiException(status, new com.google.android.gms.internal.fido.zzi(pendingIntent), this.completionSource);
                break;
        }
    }
}
