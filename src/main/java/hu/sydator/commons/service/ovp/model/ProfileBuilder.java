/*
 * Gathers profile changes through chained setters and renders the ones that were set as a JSON
 * object string via toString. Unlike AccountBuilder, it has no required constructor fields, and it
 * carries newPassword instead of username, password and email.
 */
package hu.sydator.commons.service.ovp.model;

import hu.sydator.commons.logging.L;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileBuilder implements Serializable {

	private static final long serialVersionUID = 4209053475830692708L;
	private String firstname;
	private String lastname;
	private String dateOfBirth;
	private Gender gender;
    private String newPassword;

    public ProfileBuilder setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

	public ProfileBuilder setFirstname(String firstname) {
		this.firstname = firstname;
		return this;
	}

	public ProfileBuilder setLastname(String lastname) {
		this.lastname = lastname;
		return this;
	}

	/**
	 * Uses the same check as AccountBuilder: the text is built unpadded, e.g. (2001, 12, 1) gives
	 * "2001-12-1", and kept only if SimpleDateFormat parses it. A ParseException is logged and the
	 * old value stays.
	 */
	public ProfileBuilder setDateOfBirth(int year, int month, int day) {
		try {
			String str = year + "-" + month + "-" + day;
			new SimpleDateFormat("yyyy-MM-dd").parse(str);
			this.dateOfBirth = str;
		} catch (ParseException e) {
			L.w(e);
		}
		return this;
	}

	public ProfileBuilder setGender(Gender gender) {
		this.gender = gender;
		return this;
	}

	@Override
	public String toString() {
		try {
			JSONObject json = new JSONObject();
			// putOpt leaves out null fields, so only the setters actually called show up in the
			// JSON.
			json.putOpt("newPassword", this.newPassword);
			json.putOpt("firstname", this.firstname);
			json.putOpt("lastname", this.lastname);
			json.putOpt("dateOfBirth", this.dateOfBirth);
			if (gender != null) {
				json.putOpt("gender", gender.name());
			}

			return json.toString();

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Returned only when building the JSON threw, so toString may yield null.
		return null;
	}




}
