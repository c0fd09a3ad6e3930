/*
 * Collects account fields through chained setters and renders them as a JSON object string from
 * toString. The constructor fixes username, password and email. The optional setters each return
 * this, so they can be chained in any order before toString is called.
 */
package hu.sydator.commons.service.ovp.model;

import hu.sydator.commons.logging.L;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountBuilder implements Serializable {

	private static final long serialVersionUID = 7469086304859816158L;

	private String firstname;
	private String lastname;
	private String dateOfBirth;
	private String username;
	private String password;
	private String email;
	private Gender gender;


	public AccountBuilder setFirstname(String firstname) {
		this.firstname = firstname;
		return this;
	}

	public AccountBuilder setLastname(String lastname) {
		this.lastname = lastname;
		return this;
	}

	/**
	 * Builds the text as year-month-day without zero padding, e.g. (1990, 3, 5) stores "1990-3-5".
	 * The parse serves only as a check: if it throws ParseException, the warning is logged and any
	 * earlier date is kept.
	 */
	public AccountBuilder setDateOfBirth(int year, int month, int day) {
		try {
			String str = year + "-" + month + "-" + day;
			new SimpleDateFormat("yyyy-MM-dd").parse(str);
			this.dateOfBirth = str;
		} catch (ParseException e) {
			L.w(e);
		}
		return this;
	}

	public AccountBuilder setGender(Gender gender) {
		this.gender = gender;
		return this;
	}

	public AccountBuilder(String username, String password, String email) {
		this.username = username;
		this.password = password;
		this.email = email;
	}

	@Override
	public String toString() {
		try {
			JSONObject json = new JSONObject();
			// putOpt skips null values, so fields that were never set are left out of the JSON
			// instead of being written as null.
			json.putOpt("username", this.username);
			json.putOpt("password", this.password);
			json.putOpt("email", this.email);
			json.putOpt("firstname", this.firstname);
			json.putOpt("lastname", this.lastname);
			json.putOpt("dateOfBirth", this.dateOfBirth);
			if (gender != null) {
				// Writes the enum constant name, e.g. "M" or "F".
				json.putOpt("gender", gender.name());
			}

			return json.toString();

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Reached only when building the JSON threw, so callers can get null from toString.
		return null;
	}



}
