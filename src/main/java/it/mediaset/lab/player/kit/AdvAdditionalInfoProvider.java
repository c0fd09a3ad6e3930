/*
 * Builds a map of advertising info from the first value of several user-manager streams, the
 * advertising id paired with HMS availability, and the first player event, merged through
 * AdditionalInfoZipper. Most sources recover from errors with empty values. The final result falls
 * back to an empty map on error and is delivered on the main thread.
 */
package it.mediaset.lab.player.kit;

import android.app.Activity;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.SdkUtils;

import java.util.HashMap;
import java.util.Map;

class AdvAdditionalInfoProvider extends AdvAdditionalInfoProviderBase {


    public final Maybe getAdditionalInfo(Activity activity, String locationUrl, String subProdId, Observable playerEvents) {
        // Maybe.zip waits for the first token state, OTT info and user; if any of them completes
        // empty, the zip completes empty too.
        Maybe userInfoMaybe = Maybe.zip(RTILabSDK.getInstance().userManager.tokenState(null).toMaybe(),
                                        RTILabSDK.getInstance().userManager.ottInfo().firstElement(),
                                        RTILabSDK.getInstance().userManager.user().firstElement(),
                                        new UserInfoZipper(this));
        // Eight sources are zipped, so a result appears only after each has produced an item,
        // including the first player event; if any completes empty, the result is empty, not a
        // map. The advertising id is fetched on the io scheduler, with errors replaced by
        // Optional.EMPTY, and paired with HMS availability. User-info and attribute errors become
        // empty maps, while other errors fall through to the final empty-map fallback.
        Maybe<Map<String, String>> adInfoMaybe = Maybe.zip(
                                                          userInfoMaybe
                                                                  .observeOn(AndroidSchedulers.mainThread())
                                                                  .onErrorReturnItem(new HashMap<>()),
                                                          Maybe.zip(
                                                                  SdkUtils.getAdvertisingId(activity, RTILabSDK.silentLoad)
                                                                          .subscribeOn(Schedulers.io())
                                                                          .toMaybe()
                                                                          .onErrorReturnItem(Optional.EMPTY),
                                                                  RTILabSDK.isHmsServiceAvailable(activity).toMaybe(),
                                                                  new PairZipper(3)),
                                                          RTILabSDK.getInstance().userManager.tokenState(null).toMaybe(),
                                                          RTILabSDK.getInstance().userManager.deviceId().toMaybe(),
                                                          RTILabSDK.getInstance().userManager.attributesUpdates.firstElement().map(new InfoMapper(13)).onErrorReturnItem(new HashMap<>()),
                                                          RTILabSDK.getInstance().userManager.profileUpdates.firstElement(),
                                                          RTILabSDK.getInstance().userManager.statusUpdates.distinctUntilChanged().firstElement().map(new InfoMapper(this, 12)),
                                                          playerEvents.firstElement(),
                                                          new AdditionalInfoZipper(this, locationUrl, activity, subProdId))
                                                          .observeOn(AndroidSchedulers.mainThread())
                                                          .onErrorReturnItem(new HashMap<>());
        return adInfoMaybe;
    }

    public AdvAdditionalInfoProvider() {
    }
}
