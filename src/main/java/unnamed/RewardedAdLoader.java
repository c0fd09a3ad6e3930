/*
 * Gives the AbstractSignalLoader base three ways to produce a rewarded ad object from the stored
 * context, ad unit id and request info. createAd builds it locally, createFromRemote asks a remote
 * creator with the context wrapped, and createFallbackAd returns a new zzfm after passing the
 * context and the text "rewarded" to a static helper.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.client.zzfm;
import com.google.android.gms.internal.ads.zzbvj;
import com.google.android.gms.internal.ads.zzcdb;

public final class RewardedAdLoader extends AbstractSignalLoader {
    public final Context context;
    public final String adUnitId;
    public final zzbvj adRequestInfo;
    
    public RewardedAdLoader(zzaw owner, Context context, String adUnitId, zzbvj adRequestInfo) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequestInfo = adRequestInfo;
    }

    @Override
    public final Object createFallbackAd() {
        zzaw.zzl(context, "rewarded");
        return new zzfm();
    }

    @Override
    public final Object createAd() {
        return zzcdb.zza(context, adUnitId, adRequestInfo);
    }

    @Override
    public final Object createFromRemote(zzco remoteCreator) throws RemoteException {
        // The context is wrapped before it goes to the remote creator.
        ObjectWrapperFactory objectWrapperFactory = new ObjectWrapperFactory(context);
        // The creator also receives a fixed integer constant; a RemoteException from it propagates
        // to the caller.
        return remoteCreator.zzl(objectWrapperFactory, adUnitId, adRequestInfo, 261710000);
    }
}
