/*
 * Applies an advertising-id result to the alias provider. If limit ad tracking is on, the alias is
 * cleared. Otherwise the id becomes the alias when it is present. A null id with tracking allowed
 * leaves the alias as it was.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.welredor.android.aaid.AaidAliasProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends Lambda implements Function1 {
    public final AaidAliasProvider provider;

    public ErrorHandler(AaidAliasProvider aaidAliasProvider) {
        super(1);
        this.provider = aaidAliasProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object infoArg) {
        AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) infoArg;
        boolean isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
        AaidAliasProvider aaidAliasProvider = this.provider;
        if (isLimitAdTrackingEnabled) {
            aaidAliasProvider.clearAlias();
        } else {
            // Read only when tracking is allowed, so a limited user's id is never passed on.
            String id = info.getId();
            if (id != null) {
                aaidAliasProvider.setAlias(id);
            }
        }
        return Unit.INSTANCE;
    }
}
