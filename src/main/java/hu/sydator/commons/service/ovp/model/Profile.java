/*
 * Read-only user profile: personal fields plus Facebook email, user id, access token, app id and
 * access expiration, exposed through getters with no setters or constructor arguments. Unlike
 * ProfileBuilder, it carries no password, and it holds dateOfBirth as a plain string with no check
 * of its own.
 */
package hu.sydator.commons.service.ovp.model;

import java.io.Serializable;

public class Profile implements Serializable {
	
	private static final long serialVersionUID = -3133065968190715734L;
	
	private String firstname;
	private String lastname;
	private String email;
	private String dateOfBirth;
	private Gender gender;
	private String facebookEmail;
	private String facebookUserId;
	private String facebookAccessToken;
	private String facebookAppId;
	private long facebookAccessExpiration;
	
	
	public String getFirstname() {
		return firstname;
	}
	public String getLastname() {
		return lastname;
	}
	public String getEmail() {
		return email;
	}
	public String getDateOfBirth() {
		return dateOfBirth;
	}
	public Gender getGender() {
		return gender;
	}
	public String getFacebookEmail() {
		return facebookEmail;
	}
	public String getFacebookUserId() {
		return facebookUserId;
	}
	public String getFacebookAccessToken() {
		return facebookAccessToken;
	}
	public String getFacebookAppId() {
		return facebookAppId;
	}
	public long getFacebookAccessExpiration() {
		return facebookAccessExpiration;
	}
}
