/*
 * A serializable image: its URL, a type string, and an integer width and height, which stay 0
 * unless set.
 */
package hu.sydator.commons.service.ovp.model;

import java.io.Serializable;

public class Image implements Serializable {

	protected String url;
	protected String type;
	protected int width;
	protected int height;

	public String getUrl() {
		return url;
	}

	public String getType() {
		return type;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
