/*
 * Two-value gender code whose name() AccountBuilder and ProfileBuilder write into JSON.
 */
package hu.sydator.commons.service.ovp.model;

public enum Gender {
	M,F
}
