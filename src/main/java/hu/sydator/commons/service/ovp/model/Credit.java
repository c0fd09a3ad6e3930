/*
 * A serializable credit pairing a role with a name, both readable only through getters.
 */
package hu.sydator.commons.service.ovp.model;

import java.io.Serializable;

public class Credit implements Serializable {

	protected String role;
	protected String name;

	public String getRole() {
		return role;
	}

	public String getName() {
		return name;
	}
}
