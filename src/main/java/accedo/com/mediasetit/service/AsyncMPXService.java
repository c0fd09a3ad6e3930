package accedo.com.mediasetit.service;

import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxStation;
import accedo.com.mediasetit.model.UserList;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.ovp.kit.FeedResponse;
import it.mediaset.lab.sdk.RecommenderContext;
import it.mediaset.lab.sdk.internal.UserListChangeEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This provides access to MPX related information.
 */
public interface AsyncMPXService {

    //feed

    /**
     * Returns a Feed from the MPX.
     *
     * @param feedId The feed Id
     * @return
     */
    Single<FeedResponse<List<MpxItem>>> getFeed(@NonNull String feedId);

    /**
     * Overload that caps the number of returned items at limit.
     */
    Single<FeedResponse<List<MpxItem>>> getFeed(@NonNull String feedId, int limit);

    /**
     * Overload that asks for extra custom fields. customFields may be null.
     */
    Single<FeedResponse<List<MpxItem>>> getFeed(@NonNull String feedId, @Nullable List<String> customFields);

    /**
     * Combines the custom-field and limit overloads.
     */
    Single<FeedResponse<List<MpxItem>>> getFeed(@NonNull String feedId, @Nullable List<String> customFields, int limit);

    /**
     * Returns a Feed from the MPX
     *
     * @param feedId The feed ID
     * @param limit  The maximum number of elements.
     * @return
     */
    Single<FeedResponse<List<MpxItem>>> getFeed(int limit, @NonNull String feedId);

    /**
     * Same as the overload above but with limit first. The parameter order tells apart overloads
     * that would otherwise clash.
     */
    Single<FeedResponse<List<MpxItem>>> getFeed(int limit, @NonNull String feedId, @Nullable List<String> customFields);

    /**
     * Returns a Feed from the MPX by sending an AZ search value
     *
     * @param azValue      Value to search for
     * @param isExactMatch Whether the value must match exactly
     * @param categories   Categories array
     * @param limit
     * @return {@link Single<FeedResponse<List<MpxItem>>>}
     */
    Single<FeedResponse<List<MpxItem>>> getAzListing(@NonNull String azValue, Boolean isExactMatch, List<String> categories, int limit);

    /**
     * Return binge feed
     *
     * @param seasonTitle Season title string
     * @return {@link Single<FeedResponse<List<MpxItem>>>}
     */
    Single<FeedResponse<List<MpxItem>>> getBinge(@NonNull String seasonTitle);

    /**
     * Returns the list of favorite items.
     * <p>
     * This returns a list of {@link MpxItem}s feed for items in the favorite list.
     * <p>
     *
     * @return
     */
    Single<List<MpxItem>> getFavorites();

    /**
     * Adds a user item to the favorites.
     *
     * @param mpxId
     * @return
     */
    Completable addToFavouriteList(@NonNull String mpxId, @Nullable RecommenderContext context);

    /**
     * Removes a user item to the favorites.
     *
     * @param mpxId
     * @return
     */
    Completable removeFromFavouriteList(@NonNull String mpxId, @Nullable RecommenderContext context);

    /**
     * Removes multiple items from a user item to the favorites.
     *
     * @param mpxIds
     * @return
     */
    Completable removesFromFavouriteList(@NonNull ArrayList<String> mpxIds);

    /**
     * Checks if an item is in the favorites.
     *
     * @param mpdid
     * @return
     */
    Single<Boolean> isInFavorite(String mpdid);

    /**
     * Adds a user item to the watchlist.
     *
     * @param mpxId
     * @return
     */
    Completable addToWatchlist(@NonNull String mpxId, @Nullable RecommenderContext context);

    /**
     * Removes a user item to the watchlist.
     *
     * @param mpxId
     * @return
     */
    Completable removeFromWatchlist(@NonNull String mpxId, @Nullable RecommenderContext context);

    /**
     * Removes multiple items from a user item to the watchlist.
     *
     * @param mpxIds
     * @return
     */
    Completable removesFromWatchlist(@NonNull ArrayList<String> mpxIds);

    /**
     * Method to send a recommender share event
     *
     * @param movieId The MPX id of the movie associated with the event.
     * @param context {@link RecommenderContext}
     * @return
     */
    Completable sendRecommendedShareEvent(@NonNull String movieId, @NonNull RecommenderContext context);

    /**
     * Returns the list of items in the user list.
     *
     * @param userList {@link UserList}
     * @return list of feed results for the items in the list.
     */
    Single<List<MpxItem>> getUserList(@NonNull UserList userList);

    /**
     * Returns the time to start at for a continue watching item.
     *
     * @param mpxId
     * @return
     */
    Single<Integer> getContinueWatchProgress(@NonNull String mpxId);

    /**
     * Removes an item from the list of continue watching items.
     *
     * @param mpxId
     * @return
     */
    Completable removeFromContinue(@NonNull String mpxId);

    /**
     * Removes multiple items from the list of continue watching items.
     *
     * @param mpxIds
     * @return
     */
    Completable removesFromContinue(@NonNull ArrayList<String> mpxIds);

    /**
     * Returns the feed results for all available brands.
     * <p>
     * For given id we can select sections from "sections" MPX category
     *
     * @param sectionId
     * @return
     */
    Single<List<MpxItem>> getBrands(@NonNull String sectionId);

    /**
     * Returns the feed results for a given brand.
     * <p>
     * For given id we can select sections from "sections" MPX category
     *
     * @param brandId
     * @return
     */
    Single<MpxItem> getBrand(@NonNull String brandId);

    /**
     * Returns a list of season for a TV Series.
     *
     * @param brandId
     * @return
     */
    Single<List<MpxItem>> getSeasons(@NonNull String brandId);


    /**
     * Returns the clips for an episode.
     *
     * @param seasonId
     * @return
     */
    Single<List<MpxItem>> getClipFor(@NonNull String seasonId);

    /**
     * Returns the clips for an episode.
     *
     * @param item
     * @return
     */
    Single<List<MpxItem>> getClipFor(@NonNull MpxItem item);

    /**
     * Returns the all station
     *
     * @return
     */
    Single<FeedResponse<List<MpxStation>>> allStations();

    /**
     * Returns the station object for a station id
     *
     * @param stationId station id
     * @return
     */
    Single<FeedResponse<List<MpxStation>>> station(@NonNull String stationId);

    /**
     * Return clip for live event
     *
     * @param stationId station id
     * @param now       now time
     * @return
     */
    Single<List<MpxItem>> getLiveClipFor(@NonNull String stationId, @NonNull Date now);

    /**
     * Return now next media object
     *
     * @param stationId station id
     * @return
     */
    Single<MpxItem> getNowNext(@NonNull String stationId);

    /**
     * Returns the listing of the station in this time range
     *
     * @param station the station this listing belongs to
     * @param from    the timestamp for the starting of the range
     * @param to      the timestamp for the end of the range
     * @return
     */
    Single<List<MpxItem>> listing(@Nullable String station, long from, long to);

    /**
     * Emits an event whenever a user list changes. Subscribers must dispose of the subscription to
     * stop receiving events.
     */
    Observable<UserListChangeEvent> userListChanges();

    /**
     * Returns a Program from the MPX.
     *
     * @param guid the program guid
     * @return {@link Single<MpxItem>}
     */
    Single<MpxItem> getProgram(@NonNull String guid);

    /**
     * Fetches recommended items related to guid. feedId may be null. seeMoreToken and limit are
     * passed through for the request.
     */
    Single<List<MpxItem>> getRecommender(@Nullable String feedId, @NonNull String guid, String seeMoreToken, int limit);

    /**
     * Looks up a program by guid and asks for extra custom fields. customFields may be null.
     */
    Single<MpxItem> getProgram(@NonNull String guid, @Nullable List<String> customFields);

    /**
     * Fetches the user's stored preferences as key and value strings.
     */
    Single<Map<String, String>> getPreferences();

    /**
     * Stores a single preference value under prefsKey.
     */
    Completable setPreference(String prefsKey, String prefsValue);

    /**
     * Sends a recommender event for a search with the given keywords. Both arguments are required.
     */
    Completable sendRecommendedSearchEvent(@NonNull String keywords, @NonNull RecommenderContext context);
}
