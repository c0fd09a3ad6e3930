/*
 * Wraps the RTILabOVPKit singleton to load program, clip, station, listing and recommendation
 * feeds, and to read or change the user's favorites, watchlist, continue-watching list and
 * preferences. Most feed URLs are rebuilt on every call from ApiComcast metadata taken from
 * CacheManager: protocol, "://", base URL and an endpoint template whose #placeholder# tokens are
 * replaced. All getFeed overloads go through two builders that add lang=it and ask for a count.
 * Many fetchers then map the FeedResponse down to its data list. The class keeps no mutable state,
 * and AnalyticsHelper is used only when getUserList loads favorites or the watchlist.
 */
package accedo.com.mediasetit.service;

import accedo.com.mediasetit.manager.AnalyticsHelper;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.model.ApiComcast;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxStation;
import accedo.com.mediasetit.model.UserList;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import it.mediaset.lab.ovp.kit.FeedRequest;
import it.mediaset.lab.ovp.kit.FeedResponse;
import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.sdk.RecommenderContext;
import it.mediaset.lab.sdk.internal.UserListChangeEvent;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.InputMismatchException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class AsyncMPXServiceImpl implements AsyncMPXService {

    private final static String TAG = "AsyncMPXServiceImpl";
    private final CacheManager _cacheManager;
    private final AnalyticsHelper _analyticsHelper;

    /**
     * Keys accepted as recommenderType by getRecommender. A value with no case there, such as
     * VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER, ends in an InputMismatchException error.
     */
    public static final String RELATED = "RELATED";
    public static final String NEXT = "NEXT";
    public static final String RECOMMENDED = "RECOMMENDED";
    public static final String SEARCH_CLIP = "SEARCH_CLIP";
    public static final String SEARCH_EPISODE = "SEARCH_EPISODE";
    public static final String SEARCH_INSIDE_BRAND_CLIPS = "SEARCH_INSIDE_BRAND_CLIPS";
    public static final String SEARCH_INSIDE_BRAND_EPISODES = "SEARCH_INSIDE_BRAND_EPISODES";
    public static final String SEARCH_MOVIE = "SEARCH_MOVIE";
    public static final String SEARCH_BRAND = "SEARCH_BRAND";
    public static final String VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER = "VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER";

    /**
     * Items per page when calculateRange turns a zero-based page number into a range.
     */
    private static final int PAGESIZE = 24;
    /**
     * Appended verbatim to clip URLs so clips come back ordered by last-published time, oldest
     * first. It begins with '&' so it joins a query string that is already present.
     */
    private final static String SORT_CLIP = "&sort=mediasetprogram$publishInfo_lastPublished|asc";

    @Inject
    public AsyncMPXServiceImpl(CacheManager cacheManager, AnalyticsHelper analyticsHelper) {
        this._cacheManager = cacheManager;
        this._analyticsHelper = analyticsHelper;
    }

    /**
     * Builds a 1-based inclusive range. Page 0 gives "1-24", and page 2 gives 2*24+1 = 49 to 49+23
     * = 72, which is "49-72".
     */
    private static String calculateRange(int page) {
        int pStart = page * PAGESIZE + 1;
        int pEnd = pStart + PAGESIZE - 1;
        return pStart + "-" + pEnd;
    }

    /**
     * Count-based variant: a range above 0 asks for the first range items, so 10 becomes "1-10",
     * while 0 or a negative value sends no range at all. A null fields list sends no field filter.
     */
    @Override
    public Single<FeedResponse<List<MpxItem>>> getFeed(@NonNull String url, @Nullable List<String> fields, int range) {
        Map<String, List<String>> queryMap = new HashMap<>();
        queryMap.put("lang", Collections.singletonList("it"));
        // The anonymous TypeToken subclass keeps the generic List<MpxItem> type despite erasure,
        // so the kit can deserialize the payload into MpxItem objects.
        final Type listOfItemsType = new TypeToken<List<MpxItem>>() {
        }.getType();
        FeedRequest.Builder feedRequestBuilder = FeedRequest.builder().url(url).count(true).queryParams(queryMap);
        if (range > 0)
            feedRequestBuilder.range("1-" + range);
        if (fields != null)
            feedRequestBuilder.fields(fields);
        return RTILabOVPKit.getInstance().getFeed(feedRequestBuilder.build(), listOfItemsType);
    }

    @Override
    public Single<FeedResponse<List<MpxItem>>> getFeed(@NonNull String url, int range) {
        return getFeed(url, null, range);
    }

    /**
     * Page-based variant: page 0 or higher sends calculateRange(page), and a negative page sends
     * no range. The overloads below pass -1 to fetch the feed unpaged.
     */
    @Override
    public Single<FeedResponse<List<MpxItem>>> getFeed(int page, @NonNull String url, @Nullable List<String> fields) {
        Map<String, List<String>> queryMap = new HashMap<>();
        queryMap.put("lang", Collections.singletonList("it"));
        final Type listOfItemsType = new TypeToken<List<MpxItem>>() {
        }.getType();
        FeedRequest.Builder feedRequestBuilder = FeedRequest.builder().url(url).count(true).queryParams(queryMap);
        if (page >= 0) {
            feedRequestBuilder.range(calculateRange(page));
        }
        if (fields != null)
            feedRequestBuilder.fields(fields);
        return RTILabOVPKit.getInstance().getFeed(feedRequestBuilder.build(), listOfItemsType);
    }

    @Override
    public Single<FeedResponse<List<MpxItem>>> getFeed(int page, @NonNull String url) {
        return this.getFeed(page, url, null);
    }

    @Override
    public Single<FeedResponse<List<MpxItem>>> getFeed(@NonNull String url, @Nullable List<String> fields) {
        return this.getFeed(-1, url, fields);
    }

    @Override
    public Single<FeedResponse<List<MpxItem>>> getFeed(@NonNull String url) {
        return this.getFeed(-1, url, null);
    }

    @Override
    public Single<MpxItem> getProgram(@NonNull String id, @Nullable List<String> fields) {
        ApiComcast metaData = _cacheManager.getAppGridData().getMetadata().getApiComcast();
        String method = metaData.getProgramByIdEndpoint().replace("#guid#", id);
        String url = metaData.getProtocol() + "://" + metaData.getBaseUrl() + method;
        return getFeed(url, fields).map(response -> {
            List<MpxItem> items = response.data();
            if (items != null && items.size() > 0) {
                return items.get(0);
            } else {
                throw new NoSuchElementException(url);
            }
        });
    }

    @Override
    public Single<MpxItem> getProgram(@NonNull String id) {
        return this.getProgram(id, null);
    }

    /**
     * Chooses the clip source by program type, ignoring case. Episodes use their own guid, and
     * movies use their brand's clip list with the same sort. Any other type, including a null one,
     * yields an empty list without a request.
     */
    @Override
    public Single<List<MpxItem>> getClipFor(@NonNull MpxItem item) {
        if ("episode".equalsIgnoreCase(item.getProgramType())) {
            return getClipFor(item.getGuid());
        } else if ("movie".equalsIgnoreCase(item.getProgramType())) {
            ApiComcast metaData = _cacheManager.getAppGridData().getMetadata().getApiComcast();
            String url = metaData.getProtocol() + "://" + metaData.getBaseUrl() + metaData.getListOfMovieClipsMethod().replace("#brandId#", item.getBrandId());
            url += SORT_CLIP;
            return getFeed(url).map(FeedResponse::data);
        } else {
            return Single.just(Collections.emptyList());
        }
    }

    /**
     * Fills #episodeId# in the clip template and adds the last-published sort.
     */
    @Override
    public Single<List<MpxItem>> getClipFor(@NonNull String id) {
        ApiComcast metaData = _cacheManager.getAppGridData().getMetadata().getApiComcast();
        String url = metaData.getProtocol() + "://" + metaData.getBaseUrl() + metaData.getListOfClipsMethod().replace("#episodeId#", id);
        url += SORT_CLIP;
        return getFeed(url).map(FeedResponse::data);
    }

    @Override
    public Single<List<MpxItem>> getLiveClipFor(@NonNull String id, @NonNull Date forDate) {
        // The timestamp is 12 digits (year, month, day, hour, minute) in the device's default
        // locale and time zone, so the same Date can give different URLs on differently configured
        // devices.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        ApiComcast metaData = _cacheManager.getAppGridData().getMetadata().getApiComcast();
        String url = metaData.getProtocol() + "://" + metaData.getBaseUrl()
                + metaData.getListOfLiveClipsMethod().replace("#episodeId#", id)
                .replace("#timestamp#", sdf.format(forDate));

        return getFeed(url).map(FeedResponse::data);
    }

    @Override
    public Single<List<MpxItem>> getFavorites() {
        return RTILabOVPKit.getInstance().getFavorites(MpxItem.class);
    }

    /**
     * Loads the whole favorites list on each call and compares brand ids ignoring case. An empty
     * list gives false.
     */
    @Override
    public Single<Boolean> isInFavorite(String brandId) {
        return RTILabOVPKit.getInstance().getFavorites(MpxItem.class).map(items -> {
            for (MpxItem item : items) {
                if (item.getBrandId().equalsIgnoreCase(brandId)) {
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public Observable<UserListChangeEvent> userListChanges() {
        return RTILabOVPKit.getInstance().userListChanges();
    }

    /**
     * showEdited is unboxed, so it must not be null. true is passed to the kit as true, but false
     * is passed as null rather than false.
     */
    @Override
    public Single<FeedResponse<List<MpxItem>>> getAzListing(@NonNull final String method, final Boolean showEdited,
                                                            final List<String> fields, final int range) {
        final Type listOfItemsType = new TypeToken<List<MpxItem>>() {
        }.getType();
        if (showEdited) {
            return RTILabOVPKit.getInstance()
                    .getAZListing(method, true, fields, listOfItemsType, range, null);
        } else {
            return RTILabOVPKit.getInstance()
                    .getAZListing(method, null, fields, listOfItemsType, range, null);
        }
    }

    /**
     * Copies the station onto currentListing and sets the call sign as its parent guid, so the
     * listing carries its channel context. An item without a current listing is returned
     * unchanged.
     */
    @Override
    public Single<MpxItem> getNowNext(@NonNull String stationCallSign) {
        final Type typeLoader = new TypeToken<MpxItem>() {
        }.getType();
        return RTILabOVPKit.getInstance().getNowNext(stationCallSign, typeLoader)
                .map(item -> {
                    if (item.currentListing != null) {
                        item.currentListing.setStation(item.getStation());
                        item.currentListing.setParentGuid(stationCallSign);
                    }
                    return item;
                });
    }

    /**
     * RELATED and RECOMMENDED both load a catalogue listing for guid under uxReference. NEXT loads
     * next episodes and needs a guid. The search types use guid as the search term. Only
     * SEARCH_CLIP sorts, by viewers descending. For searches a startOffset of -1 uses the kit's
     * unpaged overload, and any other value asks for 20 results from that offset.
     */
    @Override
    public Single<List<MpxItem>> getRecommender(@Nullable String guid, @NonNull String recommenderType,
                                                String uxReference, int startOffset) {
        Single<FeedResponse<List<MpxItem>>> result = null;
        final Type listOfItemsType = new TypeToken<List<MpxItem>>() {
        }.getType();
        switch (recommenderType) {
            case RELATED:
            case RECOMMENDED:
                result = RTILabOVPKit.getInstance().getCatalogueListing(guid, uxReference, listOfItemsType);
                break;
            case NEXT:
                if (guid != null) {
                    result = RTILabOVPKit.getInstance().getNextEpisodes(guid, listOfItemsType);
                }
                break;
            case SEARCH_INSIDE_BRAND_CLIPS:
            case SEARCH_INSIDE_BRAND_EPISODES:
            case SEARCH_EPISODE:
            case SEARCH_MOVIE:
            case SEARCH_BRAND:
            case SEARCH_CLIP:
                String sortString = null;
                if (recommenderType.equals(SEARCH_CLIP)) {
                    sortString = "Viewers=DESC";
                }
                if (guid != null) {
                    if (startOffset != -1) {
                        result = RTILabOVPKit.getInstance().search(guid, sortString, uxReference, listOfItemsType, startOffset, 20);
                    } else {
                        result = RTILabOVPKit.getInstance().search(guid, sortString, uxReference, listOfItemsType);
                    }
                }
                break;
        }
        // Without a result there was no usable case or guid, so the caller receives an error
        // instead of a null Single. unwrap turns a response with null data into an error too.
        if (result != null) {
            return result.flatMap(this::unwrap);
        } else {
            return Single.error(new InputMismatchException("getRecommender " + (guid == null ? "null" : guid) + " type " + recommenderType));
        }
    }

    @Override
    public Single<Integer> getContinueWatchProgress(@NonNull String guid) {
        return RTILabOVPKit.getInstance().getContinueWatchProgress(guid);
    }

    /**
     * Favorites and watchlist are passed to analytics only after a successful load.
     * Continue-watching is not tracked. Any other list value gives an empty, mutable list without
     * a request.
     */
    @Override
    public Single<List<MpxItem>> getUserList(@NonNull UserList list) {
        if (list == UserList.CONTINUE_WATCHING) {
            return RTILabOVPKit.getInstance().getContinueWatch(MpxItem.class);
        } else if (list == UserList.FAVORITES) {
            return RTILabOVPKit.getInstance().getFavorites(MpxItem.class).doOnSuccess(_analyticsHelper::trackUserFavorites);
        } else if (list == UserList.WATCHLIST) {
            return RTILabOVPKit.getInstance().getWatchlist(MpxItem.class).doOnSuccess(_analyticsHelper::trackUserWatchlist);
        }
        return Single.just(new ArrayList<>());
    }

    @Override
    public Completable addToWatchlist(@NonNull String guid, @Nullable RecommenderContext context) {
        return RTILabOVPKit.getInstance().addWatchlistEntry(guid, context);
    }

    @Override
    public Completable removeFromWatchlist(@NonNull String guid, @Nullable RecommenderContext context) {
        return RTILabOVPKit.getInstance().removeWatchlistEntry(guid, context);
    }

    @Override
    public Completable addToFavouriteList(@NonNull String guid, @Nullable RecommenderContext context) {
        return RTILabOVPKit.getInstance().addFavoritesEntry(guid, context);
    }

    @Override
    public Completable removeFromContinue(@NonNull String guid) {
        return RTILabOVPKit.getInstance().removeContinueWatchEntry(guid);
    }

    @Override
    public Completable removeFromFavouriteList(@NonNull String guid, @Nullable RecommenderContext context) {
        return RTILabOVPKit.getInstance().removeFavoritesEntry(guid, context);
    }

    @Override
    public Completable setPreference(String key, String value) {
        return RTILabOVPKit.getInstance().setPreference(key, value);
    }

    @Override
    public Single<Map<String, String>> getPreferences() {
        return RTILabOVPKit.getInstance().getPreferences();
    }

    @Override
    public Single<FeedResponse<List<MpxStation>>> allStations() {
        // Reads metadata through getMetaData(), not getAppGridData().getMetadata() as the program
        // and clip methods do. No range is sent, so the whole station feed is requested.
        ApiComcast apiComcast = _cacheManager.getMetaData().getApiComcast();
        String url = apiComcast.getProtocol() + "://" + apiComcast.getBaseUrl() + apiComcast.getStations();
        final Map<String, List<String>> queryMap = new HashMap<>();
        queryMap.put("lang", Collections.singletonList("it"));
        final Type listOfItemsType = new TypeToken<List<MpxStation>>() {
        }.getType();
        FeedRequest.Builder feedRequestBuilder = FeedRequest.builder().url(url).count(true).queryParams(queryMap);
        return RTILabOVPKit.getInstance().getFeed(feedRequestBuilder.build(), listOfItemsType);
    }

    @Override
    public Single<FeedResponse<List<MpxStation>>> station(@NonNull String callsign) {
        final Map<String, List<String>> queryMap = new HashMap<>();
        queryMap.put("lang", Collections.singletonList("it"));
        ApiComcast metadata = _cacheManager.getMetaData().getApiComcast();
        // Fills #callSign# in the stations template so the feed is narrowed to one station, still
        // wrapped in a list.
        String method = metadata.getStationsMethod().replace("#callSign#", callsign);
        String url = metadata.getProtocol() + "://" + metadata.getBaseUrl() + method;
        final Type listOfItemsType = new TypeToken<List<MpxStation>>() {
        }.getType();
        FeedRequest.Builder feedRequestBuilder = FeedRequest.builder().url(url).count(true).queryParams(queryMap);
        return RTILabOVPKit.getInstance().getFeed(feedRequestBuilder.build(), listOfItemsType);
    }

    @Override
    public Single<FeedResponse<List<MpxItem>>> getBinge(@NonNull String guid) {
        final Type listOfItemsType = new TypeToken<List<MpxItem>>() {
        }.getType();
        // The uxReference for binge suggestions comes from the API gateway metadata, not from the
        // caller. The raw FeedResponse is returned without unwrapping.
        String uxReference = _cacheManager.getMetaData().getApiGateway().getUxReferenceBinge();
        return RTILabOVPKit.getInstance()
                .getCatalogueListing(guid, uxReference, listOfItemsType);
    }

    @Override
    public Single<List<MpxItem>> listing(@Nullable String callSign, long startTime, long endTime) {
        ApiComcast appGridData = _cacheManager.getAppGridData().getMetadata().getApiComcast();
        // The listing window is written as "start~end" in the form the caller gave. A null call
        // sign becomes an empty string, so the template is still filled.
        String method = appGridData.getListingMethod()
                .replace("#listingTime#", startTime + "~" + endTime)
                .replace("#callSign#", callSign == null ? "" : callSign);
        String url = appGridData.getProtocol() + "://" + appGridData.getBaseUrl() + method;
        return getFeed(url).map(FeedResponse::data);
    }

    @Override
    public Completable sendRecommendedSearchEvent(@NonNull String searchPhrase, @NonNull RecommenderContext context) {
        // Only contexts whose uxReference starts with "CWSEARCH" send a SEARCHED event. Every
        // other context completes at once with no request, unlike share events, which are always
        // sent.
        if (context.uxReference().startsWith("CWSEARCH")) {
            return RTILabOVPKit.getInstance().sendRecommenderEvent("SEARCHED", searchPhrase, context.trackId(),
                    context.uxReference());
        } else {
            return Completable.complete();
        }
    }

    @Override
    public Completable sendRecommendedShareEvent(@NonNull String identifier, @NonNull RecommenderContext context) {
        return RTILabOVPKit.getInstance().sendRecommenderEvent("SHARED", identifier, context.trackId(),
                context.uxReference());
    }

    @Override
    public Completable removesFromContinue(@NonNull ArrayList<String> guids) {
        return RTILabOVPKit.getInstance().removeContinueWatchEntries(guids);
    }

    @Override
    public Completable removesFromFavouriteList(@NonNull ArrayList<String> guids) {
        return RTILabOVPKit.getInstance().removeFavoritesEntries(guids);
    }

    @Override
    public Completable removesFromWatchlist(@NonNull ArrayList<String> guids) {
        return RTILabOVPKit.getInstance().removeWatchlistEntries(guids);
    }

    @Override
    public Single<MpxItem> getBrand(@NonNull String brandId) {
        return getBrands(brandId).map(items -> items.get(0));
    }

    @Override
    public Single<List<MpxItem>> getBrands(@NonNull String brandId) {
        ApiComcast appGridData = _cacheManager.getAppGridData().getMetadata().getApiComcast();
        String method = appGridData.getBrandHomeMethod();
        // Splits the template on '#': part 0 is the text before the placeholder, part 1 the
        // placeholder name, which is dropped, and part 2 the text after it. "/a/#brandId#/b" gives
        // "/a/" + brandId + "/b". The template needs text after the second '#', because
        // String.split drops trailing empty strings.
        String url = appGridData.getProtocol() + "://" + appGridData.getBaseUrl() + method.split("#")[0] + brandId + method.split("#")[2];
        return getFeed(url).map(response -> {
            List<MpxItem> items = response.data();
            if (items != null && items.size() > 0) {
                return items;
            } else {
                // Empty or null data becomes a Resources.NotFoundException carrying the brand id,
                // which makes the Single fail.
                throw new Resources.NotFoundException(brandId);
            }
        });
    }

    @Override
    public Single<List<MpxItem>> getSeasons(@NonNull String seriesId) {
        ApiComcast metadata = _cacheManager.getMetaData().getApiComcast();
        String method = metadata.getTvSeasonsEndpointMethod();
        // Fills #seriesId# in the seasons template. As with brands, an empty result fails with
        // NotFoundException.
        String url = metadata.getProtocol() + "://" + metadata.getBaseUrl() + method.replace("#seriesId#", seriesId);
        return getFeed(url).map(response -> {
            List<MpxItem> items = response.data();
            if (items != null && items.size() > 0) {
                return items;
            } else {
                throw new Resources.NotFoundException(seriesId);
            }
        });
    }

    /**
     * Runs its check when subscribed, through Single.create. Non-null data is emitted as the
     * success value, and null data becomes a NullPointerException error, so downstream code never
     * receives null.
     */
    private <T> Single<T> unwrap(@NonNull final FeedResponse<T> response) {
        return Single.create((SingleEmitter<T> emitter) -> {
            if (response.data() != null) {
                emitter.onSuccess(response.data());
            } else {
                emitter.onError(new NullPointerException());
            }
        });
    }
}
