/*
 * Holds a user's id, name, surname and external id and parses them from JSON; NativePayload writes
 * the same four fields, under the same keys, into the JSON it passes to the page.
 */
package it.rendavan.quizlivesdk.models;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class User {

    public int id;
    public String name;
    public String surname;
    @SerializedName("external_id")
    public String externalId;

    /**
     * Each key is read on its own, so a missing surname still gives a User with the other fields
     * set; id falls back to 0 and strings to null.
     */
    public static User fromJson(JSONObject e) {
        int id =  0;
        try {
            id = e.getInt("id");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String name =  null;
        try {
            name = e.getString("name");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String surname =  null;
        try {
            surname = e.getString("surname");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String externalId =  null;
        try {
            externalId = e.getString("external_id");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        User user = new User();
        user.id = id;
        user.name = name;
        user.surname = surname;
        user.externalId = externalId;

        return user;
    }
}
