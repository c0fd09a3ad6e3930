/*
 * Write-side interface for RTILabContext: dispatch and set methods push new values into the
 * context's streams, and paired get/set methods hold the user-auth and custom-targeting handlers.
 * RTILabContext.Updater implements it with set-once handler slots and a clear() that empties only
 * those handlers.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.internal.Location;
import it.mediaset.lab.sdk.model.AccountEvent;

import java.util.List;

public interface RTILabContextUpdater {

    void dispatchAccountEvent(@NonNull AccountEvent accountEvent);

    void dispatchConsentInfo(@NonNull RTILabConsentInfo consentInfo);

    void setDmpCampaignIds(@NonNull List<String> dmpCampaignIds);

    void setWelredorInfo(@NonNull RTILabWelredorInfo welredorInfo);

    void dispatchLocation(@NonNull Location location);

    @Nullable UserAuthHandler getUserAuthHandler();
    void setUserAuthHandler(UserAuthHandler userAuthHandler);

    @Nullable AnalyticsCustomTargetingHandler getAnalyticsCustomTargetingHandler();
    void setAnalyticsCustomTargetingHandler(AnalyticsCustomTargetingHandler analyticsCustomTargetingHandler);
    void dispatchPermissionFlow(@NonNull PermissionFlow permissionFlow);
    void clear();
}
