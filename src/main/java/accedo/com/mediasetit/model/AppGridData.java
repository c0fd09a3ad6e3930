/*
 * Groups the application status, the AppgridMetadata and an asset map. These three are final, set
 * once in the constructor, and returned by their getters as the same references. getAssets returns
 * the map that was passed in, not a copy.
 */
package accedo.com.mediasetit.model;

import hu.sydator.commons.appgrid.model.ApplicationStatus;

import java.util.ArrayList;
import java.util.Map;

public class AppGridData {
	private final ApplicationStatus mStatus;
	private final AppgridMetadata mMetadata;
	private final Map<String, String> mAssets;
	private ArrayList<Map<String, String>> mDictionaryList;
	private ArrayList<String> mDictionariesListIds;
	private Map<String, Map<String, String>> mDictionaries;

	public AppGridData(ApplicationStatus status,
					   AppgridMetadata metadata,
					   Map<String, String> assets) {
		mStatus = status;
		mMetadata = metadata;
		mAssets = assets;
	}

	public AppgridMetadata getMetadata() {
		return mMetadata;
	}

	public Map<String, String> getAssets() {
		return mAssets;
	}

	public ApplicationStatus getStatus() {
		return mStatus;
	}
}
