package hu.sydator.commons.appgrid.model.cms;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra query parameters of a CMS request.
 */
public class OptionalParams {

	protected final Map<String, String> params = new LinkedHashMap<String, String>();

	public Map<String, String> getParams() {
		return params;
	}
}
