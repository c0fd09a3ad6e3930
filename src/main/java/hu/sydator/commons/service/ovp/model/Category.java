/*
 * A serializable category with an id and a title, both readable only through getters.
 */
package hu.sydator.commons.service.ovp.model;

import java.io.Serializable;

public class Category implements Serializable {

	protected String id;
	protected String title;

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}
}
