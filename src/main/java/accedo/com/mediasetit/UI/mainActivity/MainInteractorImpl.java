/*
 * Implements MainInteractor by delegating to injected collaborators: NetworkManager for
 * connectivity and the error dialog, CacheManager for the session, components and analytics
 * metadata, AsyncMPXService for stations, programs and brands, RTILabSDK for the advertising and
 * device IDs, and a named SharedPreferences for the tutorial flag. All collaborators are set once
 * in the constructor and never reassigned here. stationWithName is built on allStation, so every
 * name lookup loads the full station list and scans it.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.NetworkManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.manager.ZendeskHelper;
import accedo.com.mediasetit.model.BaseComponent;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxStation;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.Constants;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.annotation.NonNull;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RTILabSDK;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public final class MainInteractorImpl extends BaseInteractorImpl implements MainInteractor {

    private Context mContext;
    private NetworkManager mNetworkManager;
    private CacheManager mCacheManager;
    private AsyncMPXService mAssetService;
    private UserManager mUserManager;
    private EventManager mEventListener;
    private ZendeskHelper _zendeskHelper;
    /**
     * Preferences injected under the SYSTEM_PREF_NAME qualifier; in this class they hold only the
     * tutorial flag.
     */
    private SharedPreferences _systemSharedPrefs;

    @Inject
    public MainInteractorImpl(Context context, 
                              @Named("SYSTEM_PREF_NAME") SharedPreferences systemSharedPrefs,
                              EventManager eventManager,
                              NetworkManager networkManager,
                              CacheManager cacheManager,
                              AppGridTextManager textManager,
                              UserManager usermanager,
                              AsyncMPXService assetService,
                              ErrorHelper errorHelper,
                              ZendeskHelper zendeskHelper) {
        // The text manager and error helper go only to the base class; this class keeps no field
        // for them.
        super(textManager, errorHelper);
        mContext = context;
        mEventListener = eventManager;
        mNetworkManager = networkManager;
        mCacheManager = cacheManager;
        mUserManager = usermanager;
        mAssetService = assetService;
        _systemSharedPrefs = systemSharedPrefs;
        _zendeskHelper = zendeskHelper;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public boolean isTablet() {
        // The value comes from a boolean resource, so it follows whichever resource set Android
        // picks for the current configuration.
        return mContext.getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public String getSessionID() {
        // The session is read from the AppGrid service held by the cache manager on every call,
        // not stored here.
        return mCacheManager.getMediasetITAppGridService().getSession();
    }

    @Override
    public EventManager getEventManager() {
        return mEventListener;
    }

    @Override
    public void showNetworkDialog(Context context, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener) {
        mNetworkManager.showNetworkErrorDialog(context, positiveClickListener, negativeClickListener);
    }

    @Override
    public boolean isConnected() {
        return mNetworkManager.isConnected();
    }

    @Override
    public CacheManager getCacheManager() {
        return mCacheManager;
    }

    @Override
    public UserManager getUserManager() {
        return mUserManager;
    }

    @Override
    public AsyncMPXService getAssetService() {
        return mAssetService;
    }

    @Override
    public Single<List<MpxStation>> allStation() {
        // observeOn moves the map and all later steps onto the IO scheduler. A null response or
        // null data becomes an empty list rather than an error, so subscribers see either a list
        // or the service's own error.
        return mAssetService.allStations().observeOn(Schedulers.io()).map(response -> {
            if (response != null && response.data() != null) return response.data();
            return new ArrayList<>();
        });
    }

    @Override
    public Single<MpxStation> stationWithName(String name) {
        // The first station that hasSameTitleAs accepts wins. For stations [A, B] where only B
        // matches, B is emitted; with no match, including an empty list, the NotFoundException
        // thrown inside map carries the name and becomes the Single's error.
        return allStation().map(stations -> {
            for (MpxStation station : stations) {
                if (station.hasSameTitleAs(name)) return station;
            }
            throw new Resources.NotFoundException(name);
        });
    }

    @Override
    public Single<MpxItem> itemByGuid(String guid) {
        return mAssetService.getProgram(guid);
    }

    @Override
    public Single<MpxItem> brand(String brandId) {
        return mAssetService.getBrand(brandId);
    }

    @Override
    public Single<BaseComponent> component(@NonNull String componentId) {
      // Goes through getCacheManager, which returns the same mCacheManager field.
      return getCacheManager().getMediasetITAppGridService().getComponent(componentId);
    }

    @Override
    public boolean isTutorialShown() {
        // Returns false when the key has never been written, so a fresh install reports the
        // tutorial as not shown.
        return _systemSharedPrefs.getBoolean(Constants.PREFS_TUTORIAL_SHOWN_KEY, false);
    }

    @Override
    public Single<Optional<String>> getADID() {
        return RTILabSDK.getAdvertisingId(mContext);
    }

    @Override
    public Single<String> getDeviceID() {
        return RTILabSDK.getDeviceId(mContext);
    }

    @Override
    public void setTutorialShown(boolean value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate isTutorialShown call already sees the new value.
        _systemSharedPrefs.edit().putBoolean(Constants.PREFS_TUTORIAL_SHOWN_KEY, value).apply();
    }

    @Override
    public ZendeskHelper getZendeskHelper() {
        return _zendeskHelper;
    }

    @Override
    public void trackAnalyticsSegment() {
        // The AppGrid metadata name takes precedence; the GID response segment is used only when
        // that name is null or empty. Example: metadata "" and GID segment "x" gives "x"; metadata
        // "y" gives "y" whatever the GID says; metadata null with no GID response leaves null,
        // which is still passed on.
        String analyticsSegmentName = mCacheManager.getAppGridData().getMetadata().getAnalyticsSegmentName();
        if ((analyticsSegmentName == null || analyticsSegmentName.isEmpty()) &&
                mCacheManager.getGidResponse() != null && mCacheManager.getGidResponse().getAnalyticsSegment() != null) {
          analyticsSegmentName = mCacheManager.getGidResponse().getAnalyticsSegment();
        }
        // Any exception raised while getting the analytics kit or adding the value is swallowed,
        // so a tracking failure does not reach the caller.
        try {
            RTILabAnalyticsKit.getInstance().add("analytics_segment_name", analyticsSegmentName);
        } catch (Exception ignored) {
        }
    }
}
