/*
 * Turns a user, a JWT and an app key into a javascript: URL that calls a page-side function with
 * those values as single-quoted string arguments. Both builders serialize the user into a small
 * JSON object, fetch stored policies from PolicyManager, pass every value through escapeJs and
 * assemble the call. buildJSEventWithQuiz also appends the last quiz held by PollingManager,
 * serialized with Gson. The singletons are read at call time, so the URL reflects whatever state
 * they hold then.
 */
package it.rendavan.quizlivesdk.models;

import android.content.Context;

import com.google.gson.Gson;

import it.rendavan.quizlivesdk.singletons.PolicyManager;
import it.rendavan.quizlivesdk.singletons.PollingManager;

import org.json.JSONException;
import org.json.JSONObject;

public class NativePayload {
    public User user;
    public String jwt;
    public String appKey;

    // Escapes a value so it can be embedded in a single-quoted JS string literal
    private static String escapeJs(String value) {
        // Null stays null; the builders' string concatenation then writes the four letters null
        // inside the quotes.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first, because doing it later would double the backslashes just
        // added before quotes and line breaks. Example: it's becomes it\'s and a\b becomes a\\b.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Returns a javascript: URL calling fromClientSetPayload(jwt, userJson, appKey, policies), or
     * null if building the user JSON throws; context is only passed on to PolicyManager.
     */
    public String buildJSEvent(Context context) {

        JSONObject payload = new JSONObject();
        try {
            // Without a user the payload is the empty object {}, so the second argument is never
            // empty.
            if(this.user != null) {
                payload.put("id", this.user.id);
                payload.put("name", this.user.name);
                payload.put("surname", this.user.surname);
                payload.put("external_id", this.user.externalId);
            }

            String payloadString = payload.toString();
            if(payloadString == null){
                payloadString = "";
            }

            String retrievedPolicies = PolicyManager.getInstance().retrievePolicies(context);
            // Missing policies become an empty string argument instead of the text null.
            if(retrievedPolicies == null) {
                retrievedPolicies = "";
            }

            // prepare JS
            StringBuilder builder = new StringBuilder();
            builder.append("javascript:(function() {");
            builder.append("fromClientSetPayload(");
            // Every argument sits between single quotes, which is why escapeJs escapes single
            // quotes and line breaks.
            builder.append("'" + escapeJs(this.jwt) + "','");
            builder.append(escapeJs(payloadString) + "','");
            builder.append(escapeJs(this.appKey) + "','");
            builder.append(escapeJs(retrievedPolicies) + "'");
            builder.append(");})()");
            return builder.toString();
        } catch (JSONException pE) {
            pE.printStackTrace();
            return null;
        }
    }

    /**
     * Works like buildJSEvent but calls fromClientSetPayloadWithQuiz and, when a quiz has been
     * received, passes it as a fifth argument.
     */
    public String buildJSEventWithQuiz(Context context) {

        JSONObject payload = new JSONObject();
        try {
            if(this.user != null) {
                payload.put("id", this.user.id);
                payload.put("name", this.user.name);
                payload.put("surname", this.user.surname);
                payload.put("external_id", this.user.externalId);
            }

            String payloadString = payload.toString();
            if(payloadString == null){
                payloadString = "";
            }

            String retrievedPolicies = PolicyManager.getInstance().retrievePolicies(context);
            if(retrievedPolicies == null) {
                retrievedPolicies = "";
            }

            // prepare JS
            StringBuilder builder = new StringBuilder();
            builder.append("javascript:(function() {");
            builder.append("fromClientSetPayloadWithQuiz(");
            builder.append("'" + escapeJs(this.jwt) + "','");
            builder.append(escapeJs(payloadString) + "','");
            builder.append(escapeJs(this.appKey) + "','");
            // This comma is written unconditionally, so with no quiz received the generated call
            // ends with a trailing comma after the fourth argument.
            builder.append(escapeJs(retrievedPolicies) + "',");
            if(PollingManager.getInstance().lastQuizEntityReceived != null) {
                // Gson serializes by field name with SerializedName overrides, so the quiz JSON
                // uses the wire keys declared on QuizEntity and its nested models.
                Gson gson = new Gson();
                builder.append("'" + escapeJs(gson.toJson(PollingManager.getInstance().lastQuizEntityReceived)) + "'");
            }
            builder.append(");})()");
            return builder.toString();
        } catch (JSONException pE) {
            pE.printStackTrace();
            return null;
        }
    }
}
