/*
 * Gives its AdClientTask base three ways to get a banner ad object from the same stored context,
 * size, ad unit id and request info: a local placeholder, a call through the in-process service,
 * or a call through a remote proxy. Each method builds a fresh result on every call, and no state
 * changes after construction.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbvj;

import java.util.Objects;

public final class BannerAdCreator extends AdClientTask {

    public final zzaw mobileAdsService;
    public final Context context;
    public final zzr adSize;
    public final String adUnitId;
    public final zzbvj adRequestInfo;

    public BannerAdCreator(
            zzaw appService,
            Context applicationContext,
            zzr adSize,
            String adUnitId,
            zzbvj adRequestInfo
    ) {
        super();

        this.context = applicationContext;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequestInfo = adRequestInfo;
        // Only the service is null-checked, so a null appService fails construction with
        // NullPointerException while the other arguments are stored as given.
        this.mobileAdsService = Objects.requireNonNull(appService);
    }

    @Override
    public Object createBannerPlaceholder() {
        // Passes the context and the "banner" label to zzaw.zzl first, then returns a new zzfh, so
        // every call yields a separate placeholder object.
        zzaw.zzl(this.context, "banner");
        return new zzfh();
    }

    @Override
    public Object createAdManagerBanner() {
        // Goes through the service's zzm() each time with the stored values and the flag 1, rather
        // than caching the object zzm() returns.
        return this.mobileAdsService.zzm().zza(
                this.context,
                this.adSize,
                this.adUnitId,
                this.adRequestInfo,
                1);
    }

    @Override
    public Object createBannerFromRemote(zzco remoteProxy) throws RemoteException {
        // The context is wrapped in an ObjectWrapperFactory before it goes to the proxy, and a
        // RemoteException from the proxy reaches the caller unchanged.
        return remoteProxy.zzb(
                new ObjectWrapperFactory(this.context),
                this.adSize,
                this.adUnitId,
                this.adRequestInfo,
                261710000);
    }
}
