/*
 * Declares what the main screen's presenter may ask of its data layer: device and connectivity
 * checks, access to shared managers and the asset service, RxJava Single lookups for stations,
 * items, brands and components, storage of the tutorial flag, advertising and device IDs, and a
 * call that sends the analytics segment.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.manager.ZendeskHelper;
import accedo.com.mediasetit.model.BaseComponent;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxStation;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;

import io.reactivex.Single;

import it.mediaset.lab.sdk.Optional;

import java.util.List;

public interface MainInteractor extends BaseInteractor {
    Context getContext();

    boolean isTablet();

    String getSessionID();

    EventManager getEventManager();

    /**
     * Both listeners are passed on so the caller decides what happens on each dialog button.
     */
    void showNetworkDialog(Context context, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener);

    boolean isConnected();

    CacheManager getCacheManager();

    UserManager getUserManager();

    AsyncMPXService getAssetService();

    /** fetch all stations **/
    Single<List<MpxStation>> allStation();

    /** fetch the station with the given [name], if exists. Error otherwise **/
    Single<MpxStation> stationWithName(String name);

    /** fetch the program with the given [guid] **/
    Single<MpxItem> itemByGuid(String guid);

    /** fetch the brand with the given [brandId] **/
    Single<MpxItem> brand(String brandId);

    /**
     * The id must not be null; the result arrives asynchronously as a Single.
     */
    Single<BaseComponent> component(@NonNull String componentId);

    /**
     * Read side of the flag written by setTutorialShown.
     */
    boolean isTutorialShown();

    Single<Optional<String>> getADID();

    Single<String> getDeviceID();

    void setTutorialShown(boolean value);

    ZendeskHelper getZendeskHelper();

    /**
     * Pushes the current analytics segment name to the analytics layer; returns nothing and
     * reports no result.
     */
    void trackAnalyticsSegment();
}
