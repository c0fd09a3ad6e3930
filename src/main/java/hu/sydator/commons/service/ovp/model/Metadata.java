/*
 * A serializable pair of string name and value, exposed only through getters.
 */
package hu.sydator.commons.service.ovp.model;

import java.io.Serializable;

public class Metadata implements Serializable {

	protected String name;
	protected String value;

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
