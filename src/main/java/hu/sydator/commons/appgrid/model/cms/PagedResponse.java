package hu.sydator.commons.appgrid.model.cms;

import org.json.JSONArray;

/**
 * One page of CMS entries with the total count the back end reports.
 */
public class PagedResponse {

	private final JSONArray entries;
	private final int total;

	public PagedResponse(JSONArray entries, int total) {
		this.entries = entries;
		this.total = total;
	}

	public JSONArray getEntries() {
		return entries;
	}

	public int getTotal() {
		return total;
	}
}
