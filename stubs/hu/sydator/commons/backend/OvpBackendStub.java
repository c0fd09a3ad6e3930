// Stand-in for the OVP back end that hu.sydator.commons.service.ovp's clients call (AuthService,
// AssetService, EntitlementService), for tests, on the loopback address. It holds users, assets
// (by type and id) and products (by asset id): GET /auth checks the X-User and X-Password
// headers and opens a session token, DELETE /auth/:token closes it, GET /:type/:id answers an
// asset, GET /product?assetIds=... answers the products of an asset for a valid X-Token and
// X-UserId.
package hu.sydator.commons.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OvpBackendStub extends LoopbackHttpStub {

	private static final long SESSION_MILLIS = 60 * 60 * 1000L;

	private final Map<String, String> passwords = new ConcurrentHashMap<>();
	private final Map<String, String> userIds = new ConcurrentHashMap<>();
	/** token -> user id */
	private final Map<String, String> sessions = new ConcurrentHashMap<>();
	/** "type/id" -> asset JSON */
	private final Map<String, String> assets = new ConcurrentHashMap<>();
	/** asset id -> products JSON array */
	private final Map<String, String> products = new ConcurrentHashMap<>();

	public OvpBackendStub() throws IOException {
		super();
	}

	public OvpBackendStub addUser(String userId, String username, String password) {
		passwords.put(username, password);
		userIds.put(username, userId);
		return this;
	}

	public OvpBackendStub addAsset(String type, String id, String json) {
		assets.put(type + "/" + id, json);
		return this;
	}

	public OvpBackendStub addProducts(String assetId, String jsonArray) {
		products.put(assetId, jsonArray);
		return this;
	}

	public boolean isSessionOpen(String token) {
		return sessions.containsKey(token);
	}

	@Override
	protected Reply answer(String method, String path, Map<String, String> query, HttpExchange exchange) throws IOException {
		try {
			String[] parts = path.substring(1).split("/");
			if ("GET".equals(method) && "/auth".equals(path)) {
				String user = exchange.getRequestHeaders().getFirst("X-User");
				String password = exchange.getRequestHeaders().getFirst("X-Password");
				if (user == null || password == null) {
					return new Reply(400, null);
				}
				if (!passwords.containsKey(user)) {
					return new Reply(404, null);
				}
				if (!passwords.get(user).equals(password)) {
					return new Reply(401, null);
				}
				String token = UUID.randomUUID().toString();
				sessions.put(token, userIds.get(user));
				return new Reply(200, new JSONObject()
						.put("userId", userIds.get(user))
						.put("token", token)
						.put("expiration", System.currentTimeMillis() + SESSION_MILLIS).toString());
			}
			if ("DELETE".equals(method) && parts.length == 2 && "auth".equals(parts[0])) {
				return new Reply(sessions.remove(parts[1]) != null ? 204 : 404, null);
			}
			if ("GET".equals(method) && "/product".equals(path)) {
				String token = exchange.getRequestHeaders().getFirst("X-Token");
				String userId = exchange.getRequestHeaders().getFirst("X-UserId");
				if (token == null || userId == null || !userId.equals(sessions.get(token))) {
					return new Reply(401, null);
				}
				String list = products.get(query.get("assetIds"));
				JSONArray entries = new JSONArray(list != null ? list : "[]");
				return new Reply(200, new JSONObject().put("entries", entries).put("pageNumber", 1)
						.put("pageSize", entries.length()).put("totalCount", entries.length()).toString());
			}
			if ("GET".equals(method) && parts.length == 2) {
				String asset = assets.get(parts[0] + "/" + parts[1]);
				return asset != null ? new Reply(200, asset) : new Reply(404, null);
			}
			return new Reply(404, null);
		} catch (JSONException e) {
			return new Reply(500, String.valueOf(e));
		}
	}
}
