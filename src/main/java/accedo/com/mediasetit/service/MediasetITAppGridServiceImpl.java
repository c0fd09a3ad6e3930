/*
 * Wraps an AppGrid service base class so that app status, metadata, assets, dictionaries and CMS
 * entries come back as RxJava Singles. Each public method builds a Single.create body that makes
 * blocking base-class calls only when subscribed, turns the JSON into model types with a shared
 * Gson, and reports failures through trackError, often wrapped as an AppInitException with
 * PARSE_ERROR. Menus are assembled in stages (menu, groups, items, nested group children) and the
 * finished menu is held in a field so later calls skip the network. Page components are fetched
 * page by page until an empty page returns, and hero entries are enriched by blocking on a passed
 * MPX service.
 */
package accedo.com.mediasetit.service;

import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.model.AppGridEntry;
import accedo.com.mediasetit.model.AppgridMetadata;
import accedo.com.mediasetit.model.ArticlePage;
import accedo.com.mediasetit.model.AssetsCache;
import accedo.com.mediasetit.model.BaseComponent;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.HeroComponent;
import accedo.com.mediasetit.model.Menu;
import accedo.com.mediasetit.model.MenuGroup;
import accedo.com.mediasetit.model.MenuItem;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.Page;
import accedo.com.mediasetit.model.PageComponents;
import accedo.com.mediasetit.model.PageStatic;
import accedo.com.mediasetit.model.Tutorial;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.Lazy;

import hu.sydator.commons.appgrid.implementation.AppGridServiceImpl;
import hu.sydator.commons.appgrid.model.AppGridException;
import hu.sydator.commons.appgrid.model.ApplicationStatus;
import hu.sydator.commons.appgrid.model.cms.PagedResponse;
import hu.sydator.commons.appgrid.model.cms.PaginatedParams;
import hu.sydator.commons.logging.L;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import it.mediaset.lab.ovp.kit.FeedResponse;
import it.mediaset.lab.sdk.RTILabSDK;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediasetITAppGridServiceImpl extends AppGridServiceImpl implements MediasetITAppGridService {

	/**
	 * Key under which trackError stores the comma-joined entry ids in the custom data sent to the
	 * error helper.
	 */
	private static final String ERROR_ENTRY_ID = "ag_entry_id";

	private Context _context;
	private String _appKey;
	private Gson _gsonInstance;
	private Lazy<ErrorHelper> _errorHelperLazy;

	/**
	 * Assigned only after getMenu has fully assembled a menu, and never cleared here, so it is
	 * returned for every later getMenu call whatever id is passed.
	 */
	private Menu _cachedMenu;

	@Inject
	public MediasetITAppGridServiceImpl(Context context, String appKey, Lazy<ErrorHelper> errorHelperLazy) {
		super(context, appKey);
		_appKey = appKey;
		// Blocks on the SDK's device-id Single, so construction waits until that value resolves.
		super.setDeviceId(RTILabSDK.getDeviceId(context).blockingGet());
		_context = context;
		_gsonInstance = new Gson();
	  _errorHelperLazy = errorHelperLazy;
	}

	@Override
	public void startLogs() {
		logging().applicationStart();
	}

	@Override
	public void stopLogs() {
		logging().applicationQuit();
	}

	@Override
	public AppGridServiceImpl setGid(String gid) {
		// A gid is applied only when none is set yet; an IllegalStateException from the base class
		// is swallowed and this instance is returned, so repeated calls change nothing.
		if (getGid() == null) {
			try {
				return super.setGid(gid);
			} catch (IllegalStateException ise) {

			}
		}
		return this;
	}

	@Override
	public String getAppKey() {
		return _appKey;
	}

	@Override
	public String getSession() {
		// Any exception from the base class becomes an empty string, so callers never see a
		// failure here.
		try {
			return super.getSession();
		} catch (Exception e) {
			return "";
		}
	}

	@Override
	public Single<ApplicationStatus> getStatus() {
		return Single.create(source ->
		{
			try {
				ApplicationStatus status = getApplicationStatus(_context);
				// Maintenance is reported as an error with MAINTENANCE_MODE rather than as a
				// status; any exception thrown while reading the status, including a null status,
				// ends in the catch as PARSE_ERROR.
				if (status.getStatus().equals(ApplicationStatus.Status.MAINTENANCE))
					source.onError(new AppInitException(AppInitException.StatusCode.MAINTENANCE_MODE));
				else
					source.onSuccess(status);
			} catch (Exception e) {
				L.w(e);
				// The disposal check avoids emitting into a disposed Single, where RxJava 2 would
				// route the error to the global RxJavaPlugins handler.
				if (!source.isDisposed())
					source.onError(new AppInitException(AppInitException.StatusCode.PARSE_ERROR, e));
			}
		});
	}

	@Override
	public Single<AppgridMetadata> getAllMetadata() {
		return Single.create(source ->
		{
			try {
				// The raw JSON is turned back into text and parsed by Gson into the
				// AppgridMetadata model.
				JSONObject allMetadataRaw = getAllMetadataRaw(_context);
				String metadata = allMetadataRaw.toString();
				source.onSuccess(_gsonInstance.fromJson(metadata, AppgridMetadata.class));
			} catch (Exception e) {
				L.w(e);
				if (!source.isDisposed())
					source.onError(new AppInitException(AppInitException.StatusCode.PARSE_ERROR, e));
			}
		});
	}

	@Override
	public Single<Map<String, String>> getAllAssets() {
		return Single.create(source ->
		{
			try {
				source.onSuccess(getAllAssets(_context));
			} catch (Exception e) {
				L.w(e);
				// The literal "assets" stands in the id slot so the error report still carries an
				// identifier.
				trackError(e, "assets");
				if (!source.isDisposed())
					source.onError(new AppInitException(AppInitException.StatusCode.PARSE_ERROR, e));
			}
		});
	}


	@Override
	public Single<Pair<JSONObject, ? extends AppGridEntry>> getAppGridEntry(String id) {
		return Single.create(source ->
		{
			try {
				JSONObject entry = cms().getEntry(_context, id);
				// Both the raw JSON and its AppGridEntry view are returned in the Pair, so the
				// caller still has every field, including those AppGridEntry does not map.
				AppGridEntry appGridEntry = _gsonInstance.fromJson(entry.toString(), AppGridEntry.class);
				source.onSuccess(new Pair<>(entry, appGridEntry));
			} catch (Exception e) {
				trackError(e, id);
				if (!source.isDisposed())
					source.onError(e);
			}
		});
	}

	@Override
	public Single<JSONObject> getEntry(String id) {
		return Single.create(source ->
		{
			try {
				source.onSuccess(cms().getEntry(_context, id));
			} catch (Exception e) {
				trackError(e, id);
				source.onError(e);
			}
		});
	}

	@Override
	public Single<JSONArray> getEntries(String... ids) {
		return Single.create(source ->
		{
			try {
				// Varargs ids become a fixed-size list view for the batch request; a failure
				// tracks all ids together.
				source.onSuccess(cms().getEntries(_context, Arrays.asList(ids)));
			} catch (Exception e) {
				trackError(e, ids);
				source.onError(e);
			}
		});
	}

	@Override
	public Single<JSONArray> getEntries(List<String> ids) {
		// Copies the list into an array and delegates, so both overloads share one request and
		// error path.
		String[] strIds = new String[ids.size()];
		ids.toArray(strIds);
		return getEntries(strIds);
	}

	@Override
	public Single<Tutorial> getTutorial(@NonNull String id, boolean isRequiredOnly) {
		return Single.create(source ->
		{
			try {
				Gson gson = new Gson();
				JSONObject entry = cms().getEntry(_context, id);
				Tutorial tutorial = gson.fromJson(entry.toString(), Tutorial.class);
				// The tutorial entry decides which item ids to load, all of them or only the
				// required ones, and those items are then fetched in a single batch.
				String[] itemIds = tutorial.getItemsID(isRequiredOnly);
				JSONArray itemsJsonArray = cms().getEntries(_context, Arrays.asList(itemIds));
				Type listType = new TypeToken<Tutorial.TutorialItem[]>() {
				}.getType();
				// The batch is parsed as an array of TutorialItem and attached to the tutorial
				// before emitting.
				Tutorial.TutorialItem[] tutorialItems = gson.fromJson(itemsJsonArray.toString(), listType);
				tutorial.setTutorialItems(tutorialItems);
				source.onSuccess(tutorial);
			} catch (Exception e) {
				trackError(e, id);
				if (!source.isDisposed())
					source.onError(e);
			}
		});
	}

	@Override
	public Single<JSONObject> getEntryByAlias(String alias) {
		return Single.create(source ->
		{
			try {
				source.onSuccess(cms().byAlias().getEntry(_context, alias));
			} catch (Exception e) {
				trackError(e, alias);
				source.onError(e);
			}
		});
	}

	@Override
	public Single<ArticlePage> getArticlePage(@NonNull final String alias) {
		return Single.create(source ->
		{
			try {
				JSONObject objectArticlePage = cms().byAlias().getEntry(_context, alias);
				ArticlePage articlePage = new Gson().fromJson(objectArticlePage.toString(), ArticlePage.class);
				source.onSuccess(articlePage);
			} catch (Exception e) {
				trackError(e, alias);
				source.onError(e);
			}
		});
	}

	@Override
	public Single<Map<String, String>> getDictionary(String id) {
		return Single.create(source ->
		{
			try {
				JSONObject dictionaryParent = cms().getEntry(_context, id, null);
				// The parent's dictionaries field may hold an id array or a single id string;
				// getIdList handles both and the result is fetched in one batch.
				JSONArray dictionaries = cms().getEntries(_context, getIdList(dictionaryParent, "dictionaries"));
				Map<String, String> out = new HashMap<>();
				for (int i = 0; i < dictionaries.length(); i++) {
					JSONObject currDictionary = dictionaries.getJSONObject(i);
					// Removing _meta keeps the entry's metadata out of the merged key/value map.
					currDictionary.remove("_meta");
					// Later dictionaries overwrite earlier ones on duplicate keys, since putAll
					// replaces existing entries.
					out.putAll(jsonToMap(currDictionary.toString()));
				}
				source.onSuccess(out);
			} catch (Exception e) {
				L.w(e);
				if (!source.isDisposed())
					source.onError(new AppInitException(AppInitException.StatusCode.PARSE_ERROR, e));
			}
		});
	}

	/**
	 * Parses a flat JSON object into a String-to-String map with the shared Gson.
	 */
	private Map<String, String> jsonToMap(String json) {
		return _gsonInstance.fromJson(json, new TypeToken<HashMap<String, String>>() {
		}.getType());

	}


	@Override
	public Single<Menu> getMenu(String id) {
		return Single.create(source -> {

			final Type listType = new TypeToken<List<MenuGroup>>() {
			}.getType();

			// if we have a cached version of THE MENU
			if (_cachedMenu != null) {
				source.onSuccess(_cachedMenu);
				return; // do not hit the API
			}

			try {
				JSONObject jsonMenu = cms().getEntry(_context, id, null);
				Menu menu = _gsonInstance.fromJson(jsonMenu.toString(), Menu.class);

				// The menu's item ids name its groups, which are fetched in one batch.
				JSONArray menuGroupsJsonArray = cms().getEntries(_context, menu.getItemsID());
				List<MenuGroup> menuGroupList = _gsonInstance.fromJson(menuGroupsJsonArray.toString(), listType);

				// Flattens every group's item ids in group order so all items can be loaded with
				// one call to getMenuItems.
				List<String> itemsIds = new ArrayList<>();
				for (MenuGroup menuGroup : menuGroupList) {
					itemsIds.addAll(menuGroup.getItemsID());
				}

				List<MenuItem> menuItemList = getMenuItems(itemsIds);

				// Items are dealt back to groups by counting, which relies on the response holding
				// one entry per id in request order; for groups with 2 and 3 ids, items 0-1 go to
				// the first and 2-4 to the second. Fewer entries than ids raise
				// IndexOutOfBoundsException, which ends in the catch.
				int menuItemIterator = 0;
				for (MenuGroup menuGroup : menuGroupList) {
					List<MenuItem> tmpMenuItemList = new ArrayList<>();
					for (int i = 0; i < menuGroup.getItemsID().size(); i++) {
						tmpMenuItemList.add(menuItemList.get(menuItemIterator));
						menuItemIterator++;
					}
					menuGroup.setMenuItemList(tmpMenuItemList);
				}
				menu.setMenuItemsList(menuGroupList);

				// Caching happens only on success, so a failed attempt is retried on the next
				// call.
				_cachedMenu = menu;
				source.onSuccess(menu);
			} catch (Exception e) {
				trackError(e, id);
				if (!source.isDisposed())
					source.onError(e);
			}
		});
	}

	/**
	 * Fetches a batch of items and, for each entry whose meta type is "group" (ignoring case),
	 * loads its children recursively in one combined batch per level; the recursion stops at the
	 * first level with no groups. A missing meta, attributes or type throws NullPointerException
	 * to the caller.
	 */
	private List<MenuItem> getMenuItems(List<String> arrIds) throws AppGridException {
		final Type listType = new TypeToken<List<MenuItem>>() {
		}.getType();
		JSONArray menuItemJsonArray = cms().getEntries(_context, arrIds);
		List<MenuItem> menuItemList = _gsonInstance.fromJson(menuItemJsonArray.toString(), listType);
		List<String> childrenMenuItemIds = new ArrayList<>();
		for (MenuItem menuItem : menuItemList) {
			if (menuItem.getMeta().getAttributes().getType().equalsIgnoreCase("group")) {
				childrenMenuItemIds.addAll(menuItem.getItemsID());
			}
		}

		if (childrenMenuItemIds.size() > 0) {
			List<MenuItem> tmpMenuItemList = getMenuItems(childrenMenuItemIds);
			// Children are dealt out by counting in request order; groups with 1 and 2 child ids
			// get children 0 and 1-2.
			int tmpMenuItemIterator = 0;
			for (MenuItem menuItem : menuItemList) {
				if (menuItem.getMeta().getAttributes().getType().equalsIgnoreCase("group")) {
					List<MenuItem> menuItemTmpList = new ArrayList<>();
					for (int i = 0; i < menuItem.getItemsID().size(); i++) {
						menuItemTmpList.add(tmpMenuItemList.get(tmpMenuItemIterator));
						tmpMenuItemIterator++;
					}
					menuItem.setMenuItemList(menuItemTmpList);
				}

			}
		}

		return menuItemList;
	}

	@Override
	public Single<MenuItem> getMenuItem(String id) {
		return Single.create(source ->
		{
			try {
				JSONObject jsonMenuItem = cms().getEntry(_context, id);
				source.onSuccess(_gsonInstance.fromJson(jsonMenuItem.toString(), MenuItem.class));
			} catch (Exception e) {
				trackError(e, id);
				source.onError(e);
			}
		});
	}

	@Override
	public Single<Page> getPage(String id) {
		return Single.create(source ->
		{
			try {
				// Gson maps the entry straight onto Page; any failure is tracked and reported as
				// PARSE_ERROR.
				JSONObject jsonPage = cms().getEntry(_context, id, null);
				source.onSuccess(_gsonInstance.fromJson(jsonPage.toString(), Page.class));
			} catch (Exception e) {
				L.w(e);
				trackError(e, id);
				if (!source.isDisposed())
					source.onError(new AppInitException(AppInitException.StatusCode.PARSE_ERROR, e));
			}
		});
	}

	@Override
	public Single<PageComponents> getComponents(@NonNull Page page) {
		return Single.create(source ->
		{
			try {
				// Each request asks for size 50 with the offset raised by one, resending the full
				// id list; the loop stops after the first response with no entries, so any page
				// with components costs at least two requests. Non-null call sign and genre of the
				// page are copied onto every component.
				List<Component> componentList = new ArrayList<>();
				// keep requesting pages until an empty one comes back
				for (int i = 0, flag = 1; flag != 0; i++) {
					PaginatedParams params = new PaginatedParams();
					params.setSize(50);
					params.setOffset(i);
					List<String> componentIds = page.getComponentsID();
					PagedResponse pagedResponse = cms().getEntries(_context, componentIds, params);
					for (int j = 0; j < pagedResponse.getEntries().length(); ++j) {
						Component component = _gsonInstance.fromJson(pagedResponse.getEntries().get(j).toString(), Component.class);
						if (page.getCallSign() != null) {
							component.setCallSign(page.getCallSign());
						}
						if (page.getGenre() != null) {
							component.setGenre(page.getGenre());
						}
						componentList.add(component);
					}
					// A non-empty response keeps flag at 1 and the loop going; an empty one sets
					// it to 0.
					flag = pagedResponse.getEntries().length() != 0 ? 1 : 0;
				}
				source.onSuccess(new PageComponents(componentList));
			} catch (Exception e) {
				L.w(e);
				trackError(e, page.getMeta().getId());
				if (!source.isDisposed())
					source.onError(new AppInitException(AppInitException.StatusCode.PARSE_ERROR, e));
			}
		});
	}

	@Override
	public Single<List<Component>> getComponents(@NonNull List<String> ids) {
		return Single.create(source ->
		{
			try {
				JSONArray jsonArray = cms().getEntries(_context, ids);
				Type listType = new TypeToken<List<Component>>() {
				}.getType();
				// The cast is unchecked; Gson builds the list from the TypeToken, so elements are
				// Component instances.
				source.onSuccess((List<Component>) _gsonInstance.fromJson(jsonArray.toString(), listType));
			} catch (Exception e) {
				trackError(e, ids);
				source.onError(e);
			}
		});
	}

	@Override
	public Single<BaseComponent> getComponent(@NonNull String id) {
		return Single.create(source ->
		{
			try {
				JSONObject jsonObject = cms().getEntry(_context, id);
				source.onSuccess(_gsonInstance.fromJson(jsonObject.toString(), BaseComponent.class));
			} catch (Exception e) {
				trackError(e, id);
				source.onError(e);
			}
		});
	}

	@Override
	public Single<List<HeroComponent>> getHeroComponents(@NonNull List<String> ids, AsyncMPXService mpxService) {
		return Single.create(source ->
		{
			try {
				JSONArray jsonArray = cms().getEntries(_context, ids);
				Type listType = new TypeToken<List<HeroComponent>>() {
				}.getType();
				List<HeroComponent> heroComponentList = _gsonInstance.fromJson(jsonArray.toString(), listType);
				// Entries whose type Gson left null, for instance an unrecognised enum name, are
				// dropped; the rest keep their order.
				List<HeroComponent> filteredList = new ArrayList<HeroComponent>(heroComponentList.size());
				for (int i = 0; i < heroComponentList.size(); i++) {
					HeroComponent heroComponent = heroComponentList.get(i);
					if (heroComponent.getType() != null) {
						filteredList.add(heroComponent);
						if (heroComponent.getType() == HeroComponent.HeroItemType.CONTENT) {
							// Each CONTENT hero blocks on its own feed request in turn on the
							// subscribing thread, so total time grows with the number of such
							// heroes.
							FeedResponse<List<MpxItem>> mpxFeedResponse =
									mpxService.getFeed(heroComponent.getContent()).blockingGet();
							List<MpxItem> mpxFeedList = mpxFeedResponse.data();
							if (mpxFeedList != null && mpxFeedList.size() > 0) {
								// without a title of its own, use the video name from MPX
								if (heroComponent.getTitle() == null || heroComponent.getTitle().isEmpty()) {
									heroComponent.setTitle(mpxFeedList.get(0).getTitle());
								}
								// Only the first feed item is attached; an empty or null feed
								// leaves the hero unchanged.
								heroComponent.setContentItem(mpxFeedList.get(0));
							}
						}
					}
				}
				source.onSuccess(filteredList);
			} catch (Exception e) {
				L.w(e);
				trackError(e, ids);
				if (!source.isDisposed())
					source.onError(new AppInitException(AppInitException.StatusCode.PARSE_ERROR, e));
			}
		});
	}

	@Override
	public Single<List<HeroComponent>> getPrimeTimeComponents(@NonNull List<String> ids, @NonNull AsyncMPXService mpxService) {
		return Single.create(source ->
		{
			try {
				JSONArray jsonArray = cms().getEntries(_context, ids);
				Type listType = new TypeToken<List<HeroComponent>>() {
				}.getType();
				List<HeroComponent> heroComponentList = _gsonInstance.fromJson(jsonArray.toString(), listType);
				for (HeroComponent heroComponent : heroComponentList) {
					// Unlike getHeroComponents, every entry is kept; only those whose meta type
					// matches the prime-time constant (ignoring case) get a feed lookup.
					if (heroComponent.getMeta().getAttributes().getType().equalsIgnoreCase(Constants.HERO_ITEM_PRIMETIME_CONTENT)) {
						FeedResponse<List<MpxItem>> mpxFeedResponse =
								mpxService.getFeed(heroComponent.getContent()).blockingGet();
						List<MpxItem> mpxFeedList = mpxFeedResponse.data();
						// An empty feed skips the entry, leaving its content item unset.
						if (mpxFeedList == null || mpxFeedList.size() == 0) {
							continue;
						}
						heroComponent.setContentItem(mpxFeedList.get(0));
					}
				}
				source.onSuccess(heroComponentList);
			} catch (Exception e) {
				L.w(e);
				trackError(e, ids);
				if (!source.isDisposed())
					source.onError(new AppInitException(AppInitException.StatusCode.PARSE_ERROR, e));
			}
		});
	}

	@Override
	public Single<PageStatic> getPageStatic(String id) {
		return Single.create(source ->
		{
			try {
				JSONObject pageStaticJson = cms().getEntry(_context, id, null);
				source.onSuccess(_gsonInstance.fromJson(pageStaticJson.toString(), PageStatic.class));
			} catch (Exception e) {
				L.w(e);
				if (!source.isDisposed())
					source.onError(new AppInitException(AppInitException.StatusCode.PARSE_ERROR, e));
			}
		});
	}

	@Override
	public Single<AssetsCache> loadAssetsCache(Context context, Map<String, String> allAssetsMap, int ... resIds){
		return Single.create(emitter -> {
			// The density is rounded up, so 1.5 becomes 2 and a resource named logo is looked up
			// as logo_2x.
			int density = (int) Math.ceil(context.getResources().getDisplayMetrics().density);
			AssetsCache assetsCache = new AssetsCache(context);
			List<Single<Drawable>> assetsDrawables = new ArrayList<>(resIds.length);
			String currentNormalizedAssetName;
			for (int i = 0; i < resIds.length; i++) {
				currentNormalizedAssetName = context.getResources().getResourceEntryName(resIds[i]) + "_" +
						density + "x";
				// A remote asset with the normalized name is preferred; otherwise the bundled
				// drawable for the same resource id is used.
				if (allAssetsMap.containsKey(currentNormalizedAssetName))
					assetsDrawables.add(ImageLoader.getImage(context,
							allAssetsMap.get(currentNormalizedAssetName)));
				else
					assetsDrawables.add(Single.just(context.getResources().getDrawable(resIds[i])));
			}
			AtomicInteger atomicInteger = new AtomicInteger();
			// concat subscribes to the Singles one after another and keeps their order, so the
			// counter maps each drawable back to its resId. With no resIds nothing is emitted and
			// the emitter never completes.
			Single.concat(assetsDrawables)
					.subscribeOn(AndroidSchedulers.mainThread())
					.subscribe(drawable ->
									{
										assetsCache.addAsset(resIds[atomicInteger.getAndIncrement()], drawable);
										// Success is emitted once the count equals the number of
										// resIds, that is after the last drawable is stored.
										if (atomicInteger.get() == resIds.length) {
											emitter.onSuccess(assetsCache);
										}
									},
							e ->
									{
										L.w(e);
										if (!emitter.isDisposed())
											emitter.onError(new AppInitException(AppInitException.StatusCode.PARSE_ERROR, new Exception(e)));
									}
					);
		});
	}

	/**
	 * Returns a {@link List} of IDs stored behind the given field.
	 *
	 * @param jsonObject {@link JSONObject} containing the field
	 * @param field      field name
	 * @return {@link List} of IDs as {@code String}
	 * @throws JSONException if the field is neither an array nor a string
	 */
	@NonNull
	private static List<String> getIdList(@NonNull JSONObject jsonObject, @NonNull String field) throws JSONException {
		List<String> result = new ArrayList<>();
		// An array value yields only its string elements, skipping others; any other value is read
		// as one string, and getString throws JSONException when the field is missing.
		JSONArray jsonArray = jsonObject.optJSONArray(field);
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				if (jsonArray.get(i) instanceof String) {
					result.add(jsonArray.getString(i));
				}
			}
		} else {
			result.add(jsonObject.getString(field));
		}
		return result;
	}

	/**
	 * Converts the list to an array for the varargs overload; a null list passes null, so no ids
	 * are attached.
	 */
	private void trackError(Throwable throwable, @Nullable List<String> ids) {
		String[] aIds = null;
		if (ids != null) {
			aIds = new String[ids.size()];
			ids.toArray(aIds);
		}
		trackError(throwable, aIds);
	}

	private void trackError(Throwable throwable, @Nullable String... ids) {
		try {
			// Tracking runs only if an ErrorHelper can be obtained; any exception raised while
			// reporting is swallowed so it cannot replace the original error.
			if (_errorHelperLazy != null && _errorHelperLazy.get() != null) {
				Map<String, Object> customData = null;
				String strIds;
				// Null or empty ids leave customData null; ids a and b become "a,b" under
				// ERROR_ENTRY_ID.
				if (ids != null && ids.length > 0) {
					StringBuilder stringBuilder = new StringBuilder();
					for (String idsSingle : ids) {
						stringBuilder.append(idsSingle).append(",");
					}
					// Drops the trailing comma the loop adds after the last id.
					strIds = stringBuilder.substring(0, stringBuilder.length() - 1);
					customData = new HashMap<>();
					customData.put(ERROR_ENTRY_ID, strIds);
				}

				_errorHelperLazy.get().trackError(throwable, customData);
			}
		} catch (Exception e) {
		}

	}
}
