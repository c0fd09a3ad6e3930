/*
 * Keeps the app's configuration data in memory and in SharedPreferences, and runs the startup
 * sequence that fetches it. The injected constructor restores the last persisted AppGridData and
 * AppGridEntries from JSON, so the getters can return older values before any network call.
 * initAppGrid chains three steps: status, metadata and assets become AppGridData; dictionary, home
 * page and service lists become AppGridEntries; then the asset cache is loaded. The outcome is
 * reported as an AppgridInit navigation event. The page template maps live only in memory and are
 * filled by callers.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.model.AppGridData;
import accedo.com.mediasetit.model.AppGridEntries;
import accedo.com.mediasetit.model.AppgridMetadata;
import accedo.com.mediasetit.model.ArticlePage;
import accedo.com.mediasetit.model.AssetsCache;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.GidResponse;
import accedo.com.mediasetit.model.LivePageTemplate;
import accedo.com.mediasetit.model.Page;
import accedo.com.mediasetit.model.VideoPageTemplate;
import accedo.com.mediasetit.service.AppInitException;
import accedo.com.mediasetit.service.MediasetITAppGridService;
import accedo.com.mediasetit.service.SimpleService;
import accedo.com.mediasetit.service.SimpleServiceImpl;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;

import hu.sydator.commons.logging.L;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.sdk.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.json.JSONException;

@Singleton
public class CacheManager {

    /**
     * Set by each run of the injected constructor, so it points at the most recent instance built
     * that way; the no-argument constructor leaves it untouched.
     */
    private static CacheManager _INSTANCE = null;
    private MediasetITAppGridService _mMediasetITAppGridService;
    private AppGridEntries _mEntries;
    private AppGridData _mAppGridData;
    /**
     * Assigned only from the entries passed to put(AppGridEntries), so it changes only when the
     * entries do.
     */
    private Map<String, String> _mDictionary;
    private SharedPreferences _mSharedPreferences;
    private SimpleService _mSimpleService;
    /**
     * Holds the subscription of the current initAppGrid run; it is replaced on every run and
     * disposed by stopInitAppGrid or by the next run.
     */
    private CompositeDisposable _disposables;
    private AnalyticsHelper _analyticsHelper;

    //UI related components
    private Map<String, Optional<Page>> _pageTemplateCache = new ConcurrentHashMap<>();
    /**
     * ConcurrentHashMap rejects null values, so in these caches an absent template must be stored
     * as an empty Optional rather than null.
     */
    private Map<String, Optional<VideoPageTemplate>> _videoPageTemplateCache = new ConcurrentHashMap<>();
    private Map<String, Optional<LivePageTemplate>> _livePageTemplateCache = new ConcurrentHashMap<>();
    private Map<String, Optional<ArticlePage>> _articlePageTemplateCache = new ConcurrentHashMap<>();
    @Nullable
    private AssetsCache _assetsCache;
    @Nullable
    private GidResponse _gidResponse;

    /**
     * Leaves preferences, service and cached data null and does not set _INSTANCE.
     */
    public CacheManager() {
    }

    @Inject
    public CacheManager(@Named("CACHE_PREF_NAME") SharedPreferences sharedPreferences, MediasetITAppGridService mediasetITAppGridService, AnalyticsHelper analyticsHelper) {

        _mSharedPreferences = sharedPreferences;
        // Restores the last persisted copies; each one is null when nothing was stored under its
        // key.
        _mAppGridData = retrieveData("CACHE_APPGRID_DATA", AppGridData.class);
        _mEntries = retrieveData("CACHE_APPGRID_ENTRIES", AppGridEntries.class);
        try {
            // put writes the restored object back and, for entries, derives _mDictionary; without
            // it the dictionary would stay null until the next successful init.
            if (_mAppGridData != null) {
                put(_mAppGridData);
            }
            if (_mEntries != null) {
                put(_mEntries);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        _mMediasetITAppGridService = mediasetITAppGridService;
        _analyticsHelper = analyticsHelper;
        // Published last, after the cached data has been restored.
        _INSTANCE = this;

    }

    /**
     * Returns null until the injected constructor has run at least once.
     */
    @Nullable
    public static CacheManager getInstance() {
        return _INSTANCE;
    }


    /**
     * Persists first, then replaces the in-memory copy.
     */
    public void put(AppGridData appGridData) throws JSONException {
        storeData("CACHE_APPGRID_DATA", appGridData);
        _mAppGridData = appGridData;
    }


    /**
     * Replaces the dictionary together with the entries, so getDictionary follows the latest
     * stored entries.
     */
    public void put(AppGridEntries entries) {
        storeData("CACHE_APPGRID_ENTRIES", entries);
        _mDictionary = entries.getDictionary();
        _mEntries = entries;
    }

    /**
     * Changes the home page of the current entries in place and persists the whole entries object
     * again; entries must already be loaded, either from preferences or by a completed init.
     */
    public void putHome(List<Component> componentList) {
        getAppGridEntries().getHome().setComponentList(componentList);
        storeData("CACHE_APPGRID_ENTRIES", getAppGridEntries());
    }

    public MediasetITAppGridService getMediasetITAppGridService() {
        return _mMediasetITAppGridService;
    }

    public AppGridData getAppGridData() {
        return _mAppGridData;
    }

    public AppGridEntries getAppGridEntries() {
        return _mEntries;
    }

    public Map<String, String> getDictionary() {
        return _mDictionary;
    }

    /**
     * Throws NullPointerException when no AppGridData has been restored or fetched yet.
     */
    public AppgridMetadata getMetaData() {
        return _mAppGridData.getMetadata();
    }

    /**
     * Serializes with Gson and uses apply: the write reaches disk in the background, while reads
     * through the same SharedPreferences see it at once.
     */
    private void storeData(String key, Object data) {
        Gson gson = new Gson();
        _mSharedPreferences.edit().putString(key, gson.toJson(data)).apply();
    }

    @Nullable
    public AssetsCache getAssetsCache() {
        return _assetsCache;
    }

    /**
     * Returns null when the key is absent; otherwise Gson rebuilds an object of the given class
     * from the stored JSON.
     */
    private <T> T retrieveData(String key, Class<T> tClass) {
        String data = _mSharedPreferences.getString(key, null);
        if (data == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(data, tClass);
    }

    /**
     * Compares two version strings.
     * <p>
     * Use this instead of String.compareTo() for a non-lexicographical
     * comparison that works for version strings. e.g. "1.10".compareTo("1.6").
     *
     * @param str1 a string of ordinal numbers separated by decimal points.
     * @param str2 a string of ordinal numbers separated by decimal points.
     * @return The result is a negative integer if str1 is _numerically_ less than str2.
     * The result is a positive integer if str1 is _numerically_ greater than str2.
     * The result is zero if the strings are _numerically_ equal.
     */
    private static int versionCompare(String str1, String str2) {
        // Example: "1.10" against "1.6" splits into [1,10] and [1,6]; the index stops at 1 and 10
        // > 6 gives 1. "1.2" against "1.2.1" matches on both shared parts and falls through to the
        // length test, giving -1.
        try {
            String[] vals1 = str1.split("\\.");
            String[] vals2 = str2.split("\\.");
            int i = 0;
            // set index to first non-equal ordinal or length of shortest version string
            while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
                i++;
            }
            // compare first non-equal ordinal number
            if (i < vals1.length && i < vals2.length) {
                // Only the first differing part is parsed. A non-numeric part there, or a null
                // argument, throws and is handled below.
                int diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
                return Integer.signum(diff);
            } else {
                // the strings are equal or one string is a substring of the other
                // e.g. "1.2.3" = "1.2.3" or "1.2.3" < "1.2.3.4"
                return Integer.signum(vals1.length - vals2.length);
            }
        } catch (Exception e) {
            // Any failure is logged and reported as equal, which cacheAppGridData treats as not
            // needing a forced update.
            L.e(e);
            return 0;
        }

    }

    /**
     * Fetches status, metadata and assets in parallel on the io scheduler and combines them;
     * nothing is stored until all three succeed.
     */
    private Single<AppGridData> cacheAppGridData(final Context context) {

        return Single.zip(_mMediasetITAppGridService.getStatus(), _mMediasetITAppGridService.getAllMetadata(), _mMediasetITAppGridService.getAllAssets(), AppGridData::new)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(appGridData -> {
                    // Created here because cacheAppGridEntries reads _mSimpleService while
                    // building its requests, and that happens only after this callback.
                    _mSimpleService = new SimpleServiceImpl(context, CacheManager.this, _analyticsHelper);
                    // Compares the installed versionName with the configured minimum. For example,
                    // installed 2.3 against minimum 2.10 gives -1 and throws; the exception ends
                    // the chain, so initAppGrid reports failure and the new data is not stored.
                    if (versionCompare(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, appGridData.getMetadata().getExtraAndroidConfig().getMinVersion()) < 0) {
                        throw AppInitException.buildForceUpdateAppInitException(appGridData.getMetadata().getExtraAndroidConfig().getStoreUrl());
                    }

                    // Stored only after the version check has passed.
                    CacheManager.this.put(appGridData);
                });
    }

    /**
     * Calls getMetaData and reads _mSimpleService while building the zip, so it must run only
     * after cacheAppGridData has stored the data and created the service; initAppGrid ensures this
     * by calling it inside flatMap.
     */
    private Single<AppGridEntries> cacheAppGridEntries(Context context, AppGridTextManager appGridTextManager) {

        return Single.zip(_mMediasetITAppGridService.getDictionary(getMetaData().getDictionary()),
                _mMediasetITAppGridService.getPage(getMetaData().getHome()),
                _mSimpleService.getSpecialItems(),
                _mSimpleService.getErrorDictionary(),
                _mSimpleService.getAvailableChannel(),
                AppGridEntries::new)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(appGridEntries -> {

                    // Entries and dictionary are replaced before appGridTextManager.retrieve runs.
                    CacheManager.this.put(appGridEntries);
                    appGridTextManager.retrieve();
                });

    }

    /**
     * Disposing cancels the pending chain, so neither the success nor the failure event is sent
     * for it.
     */
    public void stopInitAppGrid() {
        if (_disposables != null) {
            _disposables.dispose();
        }
    }

    public void initAppGrid(@NonNull final Context context, @NonNull final AppGridTextManager appGridTextManager, @NonNull final EventManager eventManager, @Nullable final GidResponse gidResponse) {

        // Cancels any earlier run so that only one init chain delivers events.
        if (_disposables != null) {
            _disposables.dispose();
        }

        String gid = gidResponse != null ? gidResponse.getGid() : null;

        _gidResponse = gidResponse;
        // The gid, which may be null, is set on the service before any request of this run is
        // built.
        _mMediasetITAppGridService.setGid(gid);
        _disposables = new CompositeDisposable();

        // The map carries AppGridData through the entries step. The last step loads assets from
        // getAppGridData, which by then holds the data stored in step one, together with six
        // drawable resources.
        _disposables.add(cacheAppGridData(context)
                .flatMap(appGridData -> cacheAppGridEntries(context, appGridTextManager).map(appGridEntries -> appGridData))
                .flatMap(appGridData -> _mMediasetITAppGridService.loadAssetsCache(context, getAppGridData().getAssets(), R.drawable.favoriteoff, R.drawable.favoriteon, R.drawable.navfavoriteoff, R.drawable.navfavoriteon, R.drawable.searchiconmob, R.drawable.toasterror))

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assets -> {
                    // Runs on the main thread; the asset cache is set before the success event, so
                    // listeners can read it.
                    _assetsCache = assets;
                    eventManager.getNavigationSignal().send(new Events.AppgridInit(true, null));

                }, throwable -> {
                    // Any error from the three steps ends up here, including the forced-update
                    // exception.
                    eventManager.getNavigationSignal().send(new Events.AppgridInit(false, throwable));
                }));

    }

    /**
     * Maps both VOD and live rating strings to the VOD asset keys, comparing without regard to
     * case. A null or unrecognized rating returns null. AppGridData must already be loaded.
     */
    public String getParentalRatingUrl(String rating) {
        if (Constants.RATTING_VOD_GREEN_STRING.equalsIgnoreCase(rating))
            return _mAppGridData.getAssets().get(Constants.RATTING_VOD_GREEN_ASSET_APPGRID);
        if (Constants.RATTING_VOD_YELLOW_STRING.equalsIgnoreCase(rating))
            return _mAppGridData.getAssets().get(Constants.RATTING_VOD_YELLOW_ASSET_APPGRID);
        if (Constants.RATTING_VOD_RED_STRING.equalsIgnoreCase(rating))
            return _mAppGridData.getAssets().get(Constants.RATTING_VOD_RED_ASSET_APPGRID);
        if (Constants.RATTING_VOD_RED_14_STRING.equalsIgnoreCase(rating))
            return _mAppGridData.getAssets().get(Constants.RATTING_VOD_RED_14_ASSET_APPGRID);
        if (Constants.RATTING_VOD_RED_18_STRING.equalsIgnoreCase(rating))
            return _mAppGridData.getAssets().get(Constants.RATTING_VOD_RED_18_ASSET_APPGRID);
        if (Constants.RATTING_LIVE_GREEN_STRING.equalsIgnoreCase(rating))
            return _mAppGridData.getAssets().get(Constants.RATTING_VOD_GREEN_ASSET_APPGRID);
        if (Constants.RATTING_LIVE_YELLOW_STRING.equalsIgnoreCase(rating))
            return _mAppGridData.getAssets().get(Constants.RATTING_VOD_YELLOW_ASSET_APPGRID);
        if (Constants.RATTING_LIVE_RED_STRING.equalsIgnoreCase(rating))
            return _mAppGridData.getAssets().get(Constants.RATTING_VOD_RED_ASSET_APPGRID);
        if (Constants.RATTING_LIVE_RED_14_STRING.equalsIgnoreCase(rating))
            return _mAppGridData.getAssets().get(Constants.RATTING_VOD_RED_14_ASSET_APPGRID);
        if (Constants.RATTING_LIVE_RED_18_STRING.equalsIgnoreCase(rating))
            return _mAppGridData.getAssets().get(Constants.RATTING_VOD_RED_18_ASSET_APPGRID);

        return null;
    }

    /**
     * Recognizes only the live rating strings and calls equalsIgnoreCase on rating, so rating must
     * not be null. For the red rating, ages 14 and 18 pick their own assets and any other age,
     * such as 16, gets the plain red asset. Any other string returns null.
     */
    public String getParentalRatingUrl(String rating, int age) {
        if (rating.equalsIgnoreCase(Constants.RATTING_LIVE_GREEN_STRING))
            return _mAppGridData.getAssets().get(Constants.RATTING_VOD_GREEN_ASSET_APPGRID);
        if (rating.equalsIgnoreCase(Constants.RATTING_LIVE_YELLOW_STRING))
            return _mAppGridData.getAssets().get(Constants.RATTING_VOD_YELLOW_ASSET_APPGRID);
        if (rating.equalsIgnoreCase(Constants.RATTING_LIVE_RED_STRING)) {
            if (age == 14)
                return _mAppGridData.getAssets().get(Constants.RATTING_VOD_RED_14_ASSET_APPGRID);
            else if (age == 18)
                return _mAppGridData.getAssets().get(Constants.RATTING_VOD_RED_18_ASSET_APPGRID);
            else
                return _mAppGridData.getAssets().get(Constants.RATTING_VOD_RED_ASSET_APPGRID);
        }
        return null;
    }


    /**
     * Null until the first successful cacheAppGridData creates it.
     */
    public SimpleService getSimpleService() {
        return _mSimpleService;
    }


    /**
     * Returns the field itself rather than a copy, so entries put by callers are shared by every
     * user of this instance.
     */
    public Map<String, Optional<Page>> getPageTemplateCache() {
        return _pageTemplateCache;
    }

    public Map<String, Optional<VideoPageTemplate>> getVideoPageTemplateCache() {
        return _videoPageTemplateCache;
    }

    public Map<String, Optional<LivePageTemplate>> getLivePageTemplateCache() {
        return _livePageTemplateCache;
    }

    public Map<String, Optional<ArticlePage>> getArticlePageTemplateCache() {
        return _articlePageTemplateCache;
    }

    /**
     * Holds the gidResponse passed to the latest initAppGrid, whether or not that run succeeded.
     */
    @Nullable
    public GidResponse getGidResponse() {
        return _gidResponse;
    }
}
