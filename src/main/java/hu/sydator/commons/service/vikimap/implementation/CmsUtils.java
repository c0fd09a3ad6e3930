package hu.sydator.commons.service.vikimap.implementation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for CMS JSON where entries refer to one another by the id held in _meta.id.
 */
public class CmsUtils {

	/**
	 * Concatenates the ids of every entry in order, keeping duplicates; an entry missing the name
	 * adds no id.
	 */
	public static List<String> getIdList(JSONArray entries, String name) throws JSONException {
		ArrayList<String> idList = new ArrayList<String>();
		for (int i = 0; i < entries.length(); i++) {
			idList.addAll(getIdList(entries.getJSONObject(i), name));
		}

		return idList;
	}

	/**
	 * Collects the ids stored under the given name. If the value is an array, only its string
	 * elements are taken; otherwise the value itself is read as a single string id.
	 *
	 * @param entry
	 * @param name
	 * @return the collected ids
	 * @throws JSONException
	 */
	public static List<String> getIdList(JSONObject entry, String name) throws JSONException {
		ArrayList<String> idList = new ArrayList<String>();
		// Non-string array elements are skipped; a non-array value is read as one id, and a missing
		// name gives no id.
		JSONArray jsonArray = entry.optJSONArray(name);
		if (jsonArray != null) {
			for (int j = 0; j < jsonArray.length(); j++) {
				if (jsonArray.get(j) instanceof String) {
					idList.add(jsonArray.getString(j));
				}
			}
		} else if (entry.optString(name, null) != null) {
			idList.add(entry.getString(name));
		}

		return idList;
	}

	/** Replaces id references in the item with the matching objects from the source arrays. */
	public static JSONObject unwrapIds(JSONObject item, JSONArray... sourceArray) throws JSONException {
		// put all into a map
		HashMap<String, JSONObject> map = new HashMap<String, JSONObject>();

		// Null source arrays are skipped; when an id repeats, the later object replaces the
		// earlier one.
		for (int i = 0; i < sourceArray.length; i++) {
			if (sourceArray[i] != null) {
				for (int j = 0; j < sourceArray[i].length(); j++) {
					JSONObject object = sourceArray[i].getJSONObject(j);
					map.put(getId(object), object);
				}
			}
		}

		// The root is removed from the map so a child that refers back to the root keeps the plain
		// id string.
		map.remove(getId(item));

		// Source objects are resolved against each other first so nested references are filled
		// before the root is resolved; objects are changed in place.
		for (Map.Entry<String, JSONObject> entry : map.entrySet()) {
			map.put(entry.getKey(), unwrapIdsRecoursive(entry.getValue(), map));
		}

		return unwrapIdsRecoursive(item, map);
	}

	private static JSONObject unwrapIdsRecoursive(JSONObject item, HashMap<String, JSONObject> source) throws JSONException {

		Iterator<String> iter = item.keys();

		while (iter.hasNext()) {
			String key = iter.next();
			Object keyOb = item.get(key);

			// _meta is skipped so the entry's own id is never replaced by the object it names.
			if ("_meta".equals(key)) {
				continue;
			}

			// Only string values that match a known id are replaced; other strings remain as they
			// are.
			if (keyOb instanceof String && source.containsKey(keyOb)) {
				item.put(key, source.get(keyOb));
			} else if (keyOb instanceof JSONObject) {
				item.put(key, unwrapIdsRecoursive((JSONObject) keyOb, source));
			} else if (keyOb instanceof JSONArray) {
				JSONArray jsonArray = (JSONArray) keyOb;
				for (int i = 0; i < jsonArray.length(); i++) {
					Object obj = jsonArray.get(i);

					if (obj instanceof String && source.containsKey(obj)) {
						jsonArray.put(i, source.get(obj));
					} else if (obj instanceof JSONObject) {
						jsonArray.put(i, unwrapIdsRecoursive((JSONObject) obj, source));
					}
				}
			}
		}

		return item;
	}

	public static String getId(JSONObject json) throws JSONException {
		return json.getJSONObject("_meta").getString("id");
	}
}
