/*
 * Holds a login result (user id, token, expiry, Facebook ids) and, optionally, the credentials
 * used. It is serializable and exposes only getters apart from setCredentials.
 */
package hu.sydator.commons.service.ovp.model;

import java.io.Serializable;

public class Authentication implements Serializable {
	
	private static final long serialVersionUID = -6517704743418758679L;
	
	private String userId;
	private String token;
	private long expiration;
	private String fbAccessToken;
	private String fbUserId;
	
	private String username;
	private String password;
	
	public String getUserId() {
		return userId;
	}
	
	public String getToken() {
		return token;
	}
	
	public long getExpiration() {
		return expiration;
	}
	
	public String getFbAccessToken() {
		return fbAccessToken;
	}
	
	public String getFbUserId() {
		return fbUserId;
	}
	
	public String getUsername() {
		return username;
	}
	
	public String getPassword() {
		return password;
	}
	
	/**
	 * Compares against the current clock in milliseconds, so expiration is read as epoch
	 * milliseconds. With the no-argument constructor it stays 0 and this returns true.
	 */
	public boolean isExpired() {
		return expiration < System.currentTimeMillis();
	}

	/**
	 * Credentials are set apart from the constructors, which leave username and password null.
	 */
	public void setCredentials(String username, String password) {
		this.username = username;
		this.password = password;
	}

	public Authentication() {	}

	public Authentication(String userId, String token, long expiration, String fbAccessToken,
			String fbUserId) {
		super();
		this.userId = userId;
		this.token = token;
		this.expiration = expiration;
		this.fbAccessToken = fbAccessToken;
		this.fbUserId = fbUserId;
	}
}
