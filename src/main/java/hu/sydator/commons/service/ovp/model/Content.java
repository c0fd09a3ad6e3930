package hu.sydator.commons.service.ovp.model;

import java.io.Serializable;

/**
 * One playable version of an asset.
 */
public class Content implements Serializable {

	protected String id;
	protected String url;

	public String getId() {
		return id;
	}

	public String getUrl() {
		return url;
	}
}
