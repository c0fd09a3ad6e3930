package hu.sydator.commons.appgrid;

import android.content.Context;

import hu.sydator.commons.appgrid.model.AppGridException;
import hu.sydator.commons.appgrid.model.ApplicationStatus;
import hu.sydator.commons.appgrid.model.cms.OptionalParams;
import hu.sydator.commons.appgrid.model.cms.PagedResponse;
import hu.sydator.commons.appgrid.model.cms.PaginatedParams;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Blocking client of the AppGrid back end: application status, metadata, assets, usage logging
 * and the CMS entries. Every call runs on the calling thread.
 */
public interface AppGridService {

	CmsService cms();

	LoggingService logging();

	ApplicationStatus getApplicationStatus(Context context) throws AppGridException;

	JSONObject getAllMetadataRaw(Context context) throws AppGridException;

	/**
	 * Asset names mapped to their URLs.
	 */
	Map<String, String> getAllAssets(Context context) throws AppGridException;

	/**
	 * The session key, opened on first use.
	 */
	String getSession() throws AppGridException;

	AppGridService setGid(String gid);

	/**
	 * The device id the session is opened for, or null before it is set.
	 */
	String getDeviceId();

	String getGid();

	interface CmsService {

		JSONObject getEntry(Context context, String id) throws AppGridException;

		JSONObject getEntry(Context context, String id, OptionalParams optionalParams) throws AppGridException;

		JSONArray getEntries(Context context, List<String> ids) throws AppGridException;

		JSONArray getEntries(Context context, List<String> ids, OptionalParams optionalParams) throws AppGridException;

		PagedResponse getEntries(Context context, List<String> ids, PaginatedParams paginatedParams) throws AppGridException;

		JSONArray getAllEntries(Context context, OptionalParams optionalParams) throws AppGridException;

		AliasService byAlias();
	}

	interface AliasService {

		JSONObject getEntry(Context context, String alias) throws AppGridException;
	}

	interface LoggingService {

		void applicationStart();

		void applicationQuit();
	}
}
