/*
 * Immutable key/value pair for a user-list preference, and either value may be null.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.userlist;

public class UserListPreferenceSet {

    public UserListPreferenceSet(String key, String value) {
        super();
        this.key = key;
        this.value = value;
    }

    public final String key;
    public final String value;
}
