// Stand-in for the AppGrid back end that hu.sydator.commons.appgrid.implementation.AppGridServiceImpl
// calls (and through it the Vikimap CMS service), for tests, on the loopback address. It holds the
// CMS entries (each with its id in _meta.id); it opens a session per GET /session and answers the
// other calls only with a known X-Session: GET /content/entry/:id and GET /content/entries (ids in
// "id", comma-joined; none: every entry; "size" entries a page, "offset" the page).
package hu.sydator.commons.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppGridBackendStub extends LoopbackHttpStub {

	private final Map<String, String> entries = new LinkedHashMap<>();
	private final Set<String> sessions = ConcurrentHashMap.newKeySet();

	public AppGridBackendStub() throws IOException {
		super();
	}

	/** Adds a CMS entry; its id is read from _meta.id. */
	public synchronized AppGridBackendStub addEntry(String json) throws JSONException {
		entries.put(new JSONObject(json).getJSONObject("_meta").getString("id"), json);
		return this;
	}

	@Override
	protected synchronized Reply answer(String method, String path, Map<String, String> query, HttpExchange exchange) throws IOException {
		try {
			if ("/session".equals(path)) {
				if (query.get("appKey") == null) {
					return new Reply(400, null);
				}
				String session = UUID.randomUUID().toString();
				sessions.add(session);
				return new Reply(200, new JSONObject().put("sessionKey", session).toString());
			}
			if (!sessions.contains(String.valueOf(exchange.getRequestHeaders().getFirst("X-Session")))) {
				return new Reply(401, null);
			}
			if (path.startsWith("/content/entry/")) {
				String entry = entries.get(path.substring("/content/entry/".length()));
				return entry != null ? new Reply(200, entry) : new Reply(404, null);
			}
			if ("/content/entries".equals(path)) {
				List<String> found = new ArrayList<>();
				String ids = query.get("id");
				if (ids == null) {
					found.addAll(entries.values());
				} else if (!ids.isEmpty()) {
					for (String id : ids.split(",")) {
						if (entries.containsKey(id)) {
							found.add(entries.get(id));
						}
					}
				}
				int total = found.size();
				int size = query.containsKey("size") ? Integer.parseInt(query.get("size")) : total;
				int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) * size : 0;
				JSONArray page = new JSONArray();
				for (int i = offset; i < Math.min(total, offset + size); i++) {
					page.put(new JSONObject(found.get(i)));
				}
				return new Reply(200, new JSONObject().put("entries", page)
						.put("pagination", new JSONObject().put("total", total)).toString());
			}
			return new Reply(404, null);
		} catch (JSONException e) {
			return new Reply(500, String.valueOf(e));
		}
	}
}
