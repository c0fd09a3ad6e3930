/*
 * Holds a single Status, ACTIVE or MAINTENANCE, fixed at construction and serializable with the
 * object.
 */
package hu.sydator.commons.appgrid.model;

import java.io.Serializable;

/**
 * Whether the application is in service.
 */
public class ApplicationStatus implements Serializable {

	public enum Status {
		ACTIVE, MAINTENANCE
	}

	private final Status status;

	public ApplicationStatus(Status status) {
		this.status = status;
	}

	public Status getStatus() {
		return status;
	}
}
