package hu.sydator.commons.appgrid.model.cms;

/**
 * Asks for one page of entries: size entries from page offset on.
 */
public class PaginatedParams extends OptionalParams {

	public PaginatedParams setSize(int size) {
		params.put("size", String.valueOf(size));
		return this;
	}

	public PaginatedParams setOffset(int offset) {
		params.put("offset", String.valueOf(offset));
		return this;
	}
}
