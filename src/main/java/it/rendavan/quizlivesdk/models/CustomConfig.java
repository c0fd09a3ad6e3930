/*
 * Holds one id/key/value/label entry and parses it from JSON; QuizEntity.fromJson builds its
 * customConfigs list by calling fromJson on each array element.
 */
package it.rendavan.quizlivesdk.models;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomConfig {
    public int id;
    public String key;
    public String value;
    public String label;

    /**
     * Each key is read independently, so an entry missing "label" still yields an object with
     * label null and the other fields set; id falls back to 0.
     */
    public static CustomConfig fromJson(JSONObject e){
        int id =  0;
        try {
            id = e.getInt("id");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String key =  null;
        try {
            key = e.getString("key");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String value =  null;
        try {
            value = e.getString("value");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String label =  null;
        try {
            label = e.getString("label");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        CustomConfig config = new CustomConfig();
        config.id = id;
        config.key = key;
        config.value = value;
        config.label = label;

        return config;
    }
}
