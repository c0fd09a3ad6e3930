/*
 * Parses a contest policy response into a contest id, a url and a nested fields object, which it
 * hands to ContestPolicyFields.fromJson. Read failures are printed and leave defaults (0 or null)
 * instead of propagating.
 */
package it.rendavan.quizlivesdk.models;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ContestPolicyPayload {

    @SerializedName("contest_id")
    public int contestId;

    public String url;

    public ContestPolicyFields fields;

    /**
     * contestId falls back to 0 and url to null when their keys cannot be read.
     */
    public static ContestPolicyPayload fromJson(JSONObject e) {
        int contestId = 0;
        try {
            contestId = e.getInt("contest_id");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        String urlS = null;
        try {
            urlS = e.getString("url");
        } catch (JSONException pE) {
            pE.printStackTrace();
        }

        ContestPolicyFields fields = null;
        // The has/isNull check leaves fields null without logging, whether the key is absent or
        // holds JSON null; a present value that is not an object reaches the catch and is printed.
        if (e.has("fields") && !e.isNull("fields")) {
            try {
                JSONObject f = e.getJSONObject("fields");
                fields = ContestPolicyFields.fromJson(f);
            } catch (JSONException pE) {
                pE.printStackTrace();
            }
        }

        ContestPolicyPayload payload = new ContestPolicyPayload();
        payload.contestId = contestId;
        payload.url = urlS;
        payload.fields = fields;

        return payload;
    }
}
