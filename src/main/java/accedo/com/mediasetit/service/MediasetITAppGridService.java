/*
 * Extends AppGridService with lookups for components, pages, menus, tutorials, articles,
 * dictionaries, metadata, assets, status and raw JSON entries. Every lookup returns an RxJava
 * Single. The exceptions are setGid, getSession, getAppKey, startLogs and stopLogs, which return
 * directly. Entries can be requested by id, as a list or varargs of ids, or by alias.
 * getAppGridEntry pairs the raw JSONObject with a typed AppGridEntry.
 */
package accedo.com.mediasetit.service;

import accedo.com.mediasetit.model.AppGridEntry;
import accedo.com.mediasetit.model.AppgridMetadata;
import accedo.com.mediasetit.model.ArticlePage;
import accedo.com.mediasetit.model.AssetsCache;
import accedo.com.mediasetit.model.BaseComponent;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.HeroComponent;
import accedo.com.mediasetit.model.Menu;
import accedo.com.mediasetit.model.MenuItem;
import accedo.com.mediasetit.model.Page;
import accedo.com.mediasetit.model.PageComponents;
import accedo.com.mediasetit.model.PageStatic;
import accedo.com.mediasetit.model.Tutorial;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;

import hu.sydator.commons.appgrid.AppGridService;
import hu.sydator.commons.appgrid.model.ApplicationStatus;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public interface MediasetITAppGridService extends AppGridService {

    Single<List<Component>> getComponents(@NonNull List<String> list);

    /**
     * The separator is supplied by the caller, so the form of the dictionary depends on each call.
     */
    Single<Map<String, String>> getDictionary(final String separator);

    Single<BaseComponent> getComponent(@NonNull String id);

    Single<Page> getPage(final String id);

    Single<PageComponents> getComponents(@NonNull Page page);

    Single<PageStatic> getPageStatic(final String id);

    Single<Menu> getMenu(final String id);

    Single<MenuItem> getMenuItem(final String id);

    Single<Tutorial> getTutorial(@NonNull final String id, final boolean debug);

    Single<JSONObject> getEntry(final String id);

    Single<JSONArray> getEntries(final List<String> ids);

    Single<JSONArray> getEntries(final String... ids);

    Single<JSONObject> getEntryByAlias(final String apiKey);

    /**
     * The first element of the pair is the raw JSONObject, and the second is a typed AppGridEntry
     * subtype.
     */
    Single<Pair<JSONObject, ? extends AppGridEntry>> getAppGridEntry(final String id);

    /**
     * Takes a Context, a map of assets and a varargs of drawable resource ids, and yields an
     * AssetsCache.
     */
    Single<AssetsCache> loadAssetsCache(Context context, Map<String, String> assets, @DrawableRes int... drawables);

    Single<AppgridMetadata> getAllMetadata();

    Single<ArticlePage> getArticlePage(@NonNull String id);

    Single<ApplicationStatus> getStatus();

    Single<Map<String, String>> getAllAssets();

    /**
     * Both hero loaders take an AsyncMPXService, the feed service implemented by
     * AsyncMPXServiceImpl, so they can use MPX feed data alongside the component lookups.
     */
    Single<List<HeroComponent>> getPrimeTimeComponents(@NonNull List<String> ids, @NonNull AsyncMPXService asyncMPXService);

    Single<List<HeroComponent>> getHeroComponents(@NonNull List<String> ids, AsyncMPXService asyncMPXService);

    /**
     * Accepts a null slug and returns an AppGridService, which allows chained calls.
     */
    AppGridService setGid(@Nullable String slug);

    String getSession();

    String getAppKey();

    void startLogs();

    void stopLogs();

}
