/*
 * Builds Menu and Page models from CMS JSON in three steps: fetch a root entry, fetch the entries
 * its id fields reference, then inline those entries with CmsUtils.unwrapIds before Gson mapping.
 * getMenu and getPage fetch two levels of referenced entries by id, while getVikimap loads every
 * entry once and resolves references from that full list. JSON and parse failures become
 * AppGridException INVALID_RESPONSE.
 */
package hu.sydator.commons.service.vikimap.implementation;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import hu.sydator.commons.appgrid.AppGridService;
import hu.sydator.commons.appgrid.model.AppGridException;
import hu.sydator.commons.appgrid.model.cms.OptionalParams;
import hu.sydator.commons.logging.L;
import hu.sydator.commons.service.vikimap.AsyncVikimapCmsService;
import hu.sydator.commons.service.vikimap.VikimapCmsService;
import hu.sydator.commons.service.vikimap.model.Menu;
import hu.sydator.commons.service.vikimap.model.Page;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VikimapCmsServiceImpl implements VikimapCmsService {
	private AppGridService appGridService;

	public VikimapCmsServiceImpl(AppGridService appGridService) {
		this.appGridService = appGridService;
	}

	@Override
	public Menu getMenu(Context context, final String id) throws AppGridException {
		return getMenu(context, id, null);
	}

	// MENU ==========================================================================================================================
	@Override
	public Menu getMenu(Context context, final String id, final OptionalParams optionalParams) throws AppGridException {
		try {
			// get root
			JSONObject root = appGridService.cms().getEntry(context, id, optionalParams);

			// get all menuitems and the menuitems under them
			JSONArray menuItems = duplicateMenuItemIds(appGridService.cms().getEntries(context, CmsUtils.getIdList(root, "items"), optionalParams));
			// second transformation
			JSONArray secondSourceArray = new JSONArray();
			// Second level: the ids under "menuitems" of each first-level item, in order and with
			// duplicates. The request is skipped when there are none, which leaves an empty source
			// array.
			List<String> arrayList = CmsUtils.getIdList(menuItems, "menuitems");
			if (!arrayList.isEmpty()) {
				secondSourceArray = duplicateMenuItemIds(appGridService.cms().getEntries(context, arrayList, optionalParams));
			}

			// unwrap ids
			root = CmsUtils.unwrapIds(root, menuItems, secondSourceArray);

			// parse JSON via gson to model
			return new Gson().fromJson(root.toString(), new TypeToken<Menu>() {
			}.getType());
		} catch (Exception e) {
			// This catch also takes AppGridException from the cms calls, so any failure here
			// surfaces as INVALID_RESPONSE, unlike getPage and getVikimap, which rethrow it
			// unchanged.
			L.w(e);
			throw new AppGridException(AppGridException.StatusCode.INVALID_RESPONSE, e);
		}
	}

	@Override
	public Page getPage(Context context, final String pageId) throws AppGridException {
		return getPage(context, pageId, null);
	}

	@Override
	public Page getPage(Context context, final String pageId, final OptionalParams optionalParams) throws AppGridException {
		try {

			JSONObject root = appGridService.cms().getEntry(context, pageId, optionalParams);

			//get top-level blocks
			JSONArray blocks = appGridService.cms().getEntries(context, CmsUtils.getIdList(root, "containers"), optionalParams);

			JSONArray blockTargets = new JSONArray();

			//get block targets
			List<String> arrayList = CmsUtils.getIdList(blocks, "items");
			// The blocks' "items" ids are fetched in one call only when at least one exists;
			// otherwise blockTargets stays empty and unwrapIds gets an empty source.
			if (!arrayList.isEmpty()) {
				blockTargets = appGridService.cms().getEntries(context, arrayList, optionalParams);
			}

			root = CmsUtils.unwrapIds(root, blocks, blockTargets);

			// gson map to Page.java
			return new Gson().fromJson(root.toString(), new TypeToken<Page>() {
			}.getType());

		} catch (AppGridException e) {
			// Rethrown as is, so statuses from the CMS calls are not turned into INVALID_RESPONSE
			// by the next catch.
			throw e;
		} catch (Exception e) {
			L.w(e);
			throw new AppGridException(AppGridException.StatusCode.INVALID_RESPONSE, e);
		}
	}

	@Override
	public Menu getVikimap(Context context, final String menuId) throws AppGridException {
		return getVikimap(context, menuId, null);
	}

	@Override
	public Menu getVikimap(Context context, final String menuId, OptionalParams optionalParams) throws AppGridException {
		// Without this check, a null id would match no entry and end as KEY_NOT_FOUND; this way it
		// is INVALID_PARAMETERS.
		if (menuId == null) {
			throw new AppGridException(AppGridException.StatusCode.INVALID_PARAMETERS, "\"id\" can not be null.");
		}
		try {
			JSONArray response = appGridService.cms().getAllEntries(context, optionalParams);

			// find the entry with the requested id
			JSONObject root = null;
			for (int i = 0; i < response.length(); i++) {
				JSONObject item = response.getJSONObject(i);
				// The match ignores case and stops at the first hit, so with ids "Main" and "main"
				// the earlier entry wins. An entry without _meta.id throws JSONException, which is
				// reported as INVALID_RESPONSE.
				if (item.getJSONObject("_meta").getString("id").equalsIgnoreCase(menuId)) {
					root = item;
					break;
				}
			}

			if (root == null) {
				throw new AppGridException(AppGridException.StatusCode.KEY_NOT_FOUND, response.toString());
			}

			// The full list is the only source; unwrapIds drops root's own id from the lookup, so
			// root is not inlined into itself.
			root = CmsUtils.unwrapIds(root, response);

			return new Gson().fromJson(root.toString(), new TypeToken<Menu>() {
			}.getType());
		} catch (AppGridException e) {
			throw e;
		} catch (Exception e) {
			L.w(e);
			throw new AppGridException(AppGridException.StatusCode.INVALID_RESPONSE, e);
		}
	}

	// =========================== Utils + Adapters ==================================================================

	@Override
	public AsyncVikimapCmsService async() {
		return new AsyncVikimapCmsServiceImpl(this);
	}

	/**
	 * Renames the "page" field of every item to "pageId".
	 *
	 * @return a new array holding the modified items
	 * @throws JSONException
	 */
	private JSONArray duplicateMenuItemIds(JSONArray source) throws JSONException {

		// Items are changed in place, so the source array's objects also lose "page"; the new
		// array holds those same objects.
		JSONArray returnArray = new JSONArray();

		for (int i = 0; i < source.length(); i++) {
			JSONObject item = source.getJSONObject(i);
			// move the "page" value to "pageId"
			Object obj = item.opt("page");

			// When "page" is missing, opt gives null and org.json's put with a null value removes
			// "pageId", so such items end up with neither key.
			item.put("pageId", obj);
			item.remove("page");

			returnArray.put(item);
		}

		return returnArray;
	}



}
