/*
 * Gson-mapped holder for an account's "username" and "emails" fields. @Expose keeps both when Gson
 * is set to serialize only exposed fields, and either stays null when the JSON lacks it.
 */
package it.mediaset.lab.login.kit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The identifiers the account signs in with: its username and its e-mail addresses.
 */
public class LoginIDs {

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("emails")
    private List<String> emails;

    public String getUsername() {
        return username;
    }

    public List<String> getEmails() {
        return emails;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Stores the caller's list reference as it is.
     */
    public void setEmails(List<String> emails) {
        this.emails = emails;
    }
}
