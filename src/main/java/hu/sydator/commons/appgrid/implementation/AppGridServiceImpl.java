/*
 * Implements the AppGrid client as blocking HTTP calls that share one lazily opened session. Each
 * public call builds a PathUrl and passes it to get or send, which set the base URL and the key
 * and session headers. The response then goes to check, which turns bad status codes into
 * AppGridException, and usually to parseObject. The Cms, Alias and Logging inner classes reuse
 * these helpers and the outer fields. setDeviceId and setGid must come before the first request,
 * because the session is opened once with their values and kept for the object's life.
 */
package hu.sydator.commons.appgrid.implementation;

import android.content.Context;

import hu.sydator.commons.appgrid.AppGridService;
import hu.sydator.commons.appgrid.model.AppGridException;
import hu.sydator.commons.appgrid.model.ApplicationStatus;
import hu.sydator.commons.appgrid.model.cms.OptionalParams;
import hu.sydator.commons.appgrid.model.cms.PagedResponse;
import hu.sydator.commons.appgrid.model.cms.PaginatedParams;
import hu.sydator.commons.logging.L;
import hu.sydator.commons.net.PathUrl;
import hu.sydator.commons.net.restclient.Response;
import hu.sydator.commons.net.restclient.RestClient;
import hu.sydator.commons.tools.StringTools;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AppGridService over HTTP. The session is opened on first use with GET /session (application
 * key, device id and group id as query parameters, answer {"sessionKey": ...}); every other call
 * sends the X-Application-Key and X-Session headers:
 * GET /status ({"status": "ACTIVE" | "MAINTENANCE"}), GET /metadata, GET /asset (names to URLs),
 * GET /content/entry/:id, GET /content/entry/alias/:alias, GET /content/entries with ids in "id",
 * comma-joined ({"entries": [...], "pagination": {"total": n}}), and POST /application/log/start
 * and /application/log/quit.
 * Status -1 (no answer) gives CONNECTION_TIMEOUT, 404 KEY_NOT_FOUND, any other non-2xx status or
 * unreadable JSON INVALID_RESPONSE.
 */
public class AppGridServiceImpl implements AppGridService {

	/**
	 * Where the two-argument constructor sends its requests: this machine.
	 */
	public static final String DEFAULT_BASE_URL = "http://localhost:8080/appgrid";

	/**
	 * Log tag for failed usage-log sends.
	 */
	private static final String TAG = "AppGridService";

	private final String baseUrl;
	private final String appKey;
	/**
	 * Set through setDeviceId; getSession reads it only when the session opens.
	 */
	private String deviceId;
	private String gid;
	/**
	 * Null until getSession succeeds; every read and write, in getSession and setGid, holds the
	 * lock on this.
	 */
	private String session;

	/**
	 * Created once; as inner classes they call the outer helpers and see the same session.
	 */
	private final CmsService cmsService = new Cms();
	private final AliasService aliasService = new Alias();
	private final LoggingService loggingService = new Logging();

	public AppGridServiceImpl(Context context, String appKey) {
		this(context, appKey, DEFAULT_BASE_URL);
	}

	public AppGridServiceImpl(Context context, String appKey, String baseUrl) {
		this.appKey = appKey;
		this.baseUrl = baseUrl;
	}

	/**
	 * Call before the first request: the device id only reaches the server when the session is
	 * opened.
	 */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	@Override
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * The group id travels with the session, so it can't change once the session is open.
	 */
	@Override
	public AppGridServiceImpl setGid(String gid) {
		// Holds the same lock as getSession, so the gid cannot change while the session is being
		// opened.
		synchronized (this) {
			if (session != null) {
				throw new IllegalStateException("The group id must be set before the session opens.");
			}
			this.gid = gid;
		}
		return this;
	}

	@Override
	public String getGid() {
		return gid;
	}

	@Override
	public synchronized String getSession() throws AppGridException {
		if (session == null) {
			PathUrl url = new PathUrl("/session").setBaseUrl(baseUrl)
					.addQueryParam("appKey", appKey)
					.addQueryParam("uuid", deviceId)
					.addQueryParam("gid", gid);
			// Connects without send, because send asks getSession for the header and would recurse
			// while the session is still null.
			JSONObject answer = parseObject(check(new RestClient(url).connect()));
			session = answer.optString("sessionKey", null);
			// The throw leaves session null, so the next call tries to open it again.
			if (session == null) {
				throw new AppGridException(AppGridException.StatusCode.INVALID_RESPONSE, answer.toString());
			}
		}
		return session;
	}

	@Override
	public CmsService cms() {
		return cmsService;
	}

	@Override
	public LoggingService logging() {
		return loggingService;
	}

	@Override
	public ApplicationStatus getApplicationStatus(Context context) throws AppGridException {
		JSONObject answer = parseObject(get(new PathUrl("/status")));
		// A missing status key and a value that is not a Status constant both land in this catch
		// as INVALID_RESPONSE.
		try {
			return new ApplicationStatus(ApplicationStatus.Status.valueOf(answer.getString("status")));
		} catch (Exception e) {
			throw new AppGridException(AppGridException.StatusCode.INVALID_RESPONSE, e);
		}
	}

	@Override
	public JSONObject getAllMetadataRaw(Context context) throws AppGridException {
		return parseObject(get(new PathUrl("/metadata")));
	}

	@Override
	public Map<String, String> getAllAssets(Context context) throws AppGridException {
		JSONObject answer = parseObject(get(new PathUrl("/asset")));
		Map<String, String> assets = new HashMap<String, String>();
		// Every top-level key becomes an asset; optString stores non-string values as their text.
		Iterator<String> names = answer.keys();
		while (names.hasNext()) {
			String name = names.next();
			assets.put(name, answer.optString(name));
		}
		return assets;
	}

	// ============================ requests ===========================================================================

	private Response get(PathUrl url) throws AppGridException {
		return send(url, RestClient.Method.GET);
	}

	private Response send(PathUrl url, RestClient.Method method) throws AppGridException {
		// Sets the base URL on the caller's PathUrl; each caller builds a fresh one.
		url.setBaseUrl(baseUrl);
		return check(new RestClient(url)
				.setMethod(method)
				.setHeader("X-Application-Key", appKey)
				.setHeader("X-Session", getSession())
				.connect());
	}

	private static Response check(Response response) throws AppGridException {
		// Checked in this order so that no answer (-1) and 404 get their own codes before the
		// general non-success case; for example, 500 with body oops gives INVALID_RESPONSE with
		// the message "500 oops".
		if (response.getCode() == -1) {
			throw new AppGridException(AppGridException.StatusCode.CONNECTION_TIMEOUT);
		}
		if (response.getCode() == 404) {
			throw new AppGridException(AppGridException.StatusCode.KEY_NOT_FOUND, response.getText());
		}
		if (!response.isSuccess()) {
			throw new AppGridException(AppGridException.StatusCode.INVALID_RESPONSE, response.getCode() + " " + response.getText());
		}
		return response;
	}

	private static JSONObject parseObject(Response response) throws AppGridException {
		try {
			// A body that is not a JSON object, such as an array, fails here as INVALID_RESPONSE.
			return new JSONObject(response.getText());
		} catch (JSONException e) {
			throw new AppGridException(AppGridException.StatusCode.INVALID_RESPONSE, e);
		}
	}

	private static PathUrl withParams(PathUrl url, OptionalParams optionalParams) {
		// Null adds nothing; otherwise each param becomes a query parameter.
		if (optionalParams != null) {
			for (Map.Entry<String, String> param : optionalParams.getParams().entrySet()) {
				url.addQueryParam(param.getKey(), param.getValue());
			}
		}
		return url;
	}

	private PathUrl entries(List<String> ids, OptionalParams optionalParams) {
		PathUrl url = new PathUrl("/content/entries");
		// Null ids, as getAllEntries passes, send no id filter; ids a and b give id=a,b.
		if (ids != null) {
			url.addQueryParam("id", StringTools.join(ids, ","));
		}
		return withParams(url, optionalParams);
	}

	private PagedResponse pagedEntries(PathUrl url) throws AppGridException {
		JSONObject answer = parseObject(get(url));
		JSONArray entries = answer.optJSONArray("entries");
		// Without an entries array, the whole answer is reported as INVALID_RESPONSE.
		if (entries == null) {
			throw new AppGridException(AppGridException.StatusCode.INVALID_RESPONSE, answer.toString());
		}
		JSONObject pagination = answer.optJSONObject("pagination");
		// The total falls back to the entries' count when pagination or its total is missing: 3
		// entries and no pagination give a total of 3.
		return new PagedResponse(entries, pagination != null ? pagination.optInt("total", entries.length()) : entries.length());
	}

	private class Cms implements CmsService {

		@Override
		public JSONObject getEntry(Context context, String id) throws AppGridException {
			return getEntry(context, id, null);
		}

		@Override
		public JSONObject getEntry(Context context, String id, OptionalParams optionalParams) throws AppGridException {
			// Rejected before any request, so a null id never opens the session.
			if (id == null) {
				throw new AppGridException(AppGridException.StatusCode.INVALID_PARAMETERS, "\"id\" can not be null.");
			}
			return parseObject(get(withParams(new PathUrl("/content/entry/:id").addFixedParam(":id", id), optionalParams)));
		}

		@Override
		public JSONArray getEntries(Context context, List<String> ids) throws AppGridException {
			// The cast selects the OptionalParams overload, which a bare null would not.
			return getEntries(context, ids, (OptionalParams) null);
		}

		@Override
		public JSONArray getEntries(Context context, List<String> ids, OptionalParams optionalParams) throws AppGridException {
			if (ids == null) {
				throw new AppGridException(AppGridException.StatusCode.INVALID_PARAMETERS, "\"ids\" can not be null.");
			}
			return pagedEntries(entries(ids, optionalParams)).getEntries();
		}

		@Override
		public PagedResponse getEntries(Context context, List<String> ids, PaginatedParams paginatedParams) throws AppGridException {
			if (ids == null) {
				throw new AppGridException(AppGridException.StatusCode.INVALID_PARAMETERS, "\"ids\" can not be null.");
			}
			// PaginatedParams goes through withParams like OptionalParams; the full PagedResponse,
			// total included, is returned.
			return pagedEntries(entries(ids, paginatedParams));
		}

		@Override
		public JSONArray getAllEntries(Context context, OptionalParams optionalParams) throws AppGridException {
			// Same endpoint as getEntries, but with no id filter and no null check.
			return pagedEntries(entries(null, optionalParams)).getEntries();
		}

		@Override
		public AliasService byAlias() {
			return aliasService;
		}
	}

	private class Alias implements AliasService {

		@Override
		public JSONObject getEntry(Context context, String alias) throws AppGridException {
			if (alias == null) {
				throw new AppGridException(AppGridException.StatusCode.INVALID_PARAMETERS, "\"alias\" can not be null.");
			}
			return parseObject(get(new PathUrl("/content/entry/alias/:alias").addFixedParam(":alias", alias)));
		}
	}

	/**
	 * Usage events are sent from a thread of their own; a failure is only logged.
	 */
	private class Logging implements LoggingService {

		@Override
		public void applicationStart() {
			log("/application/log/start");
		}

		@Override
		public void applicationQuit() {
			log("/application/log/quit");
		}

		private void log(final String path) {
			// Each call starts its own thread and returns at once, so a start and a quit sent
			// close together may reach the server in either order.
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						// May open the session on this thread; the response body is not read.
						send(new PathUrl(path), RestClient.Method.POST);
					} catch (AppGridException e) {
						L.w(TAG, "Usage log " + path + " failed: " + e.getMessage());
					}
				}
			}).start();
		}
	}
}
