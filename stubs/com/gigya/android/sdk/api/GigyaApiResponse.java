/*
 * Stands in for the Gigya SDK's GigyaApiResponse (not served by any public registry): the JSON
 * answer of one request, read through Gson.
 */
package com.gigya.android.sdk.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class GigyaApiResponse {

    private static final Gson GSON = new Gson();

    private final String json;
    private final JsonObject object;

    public GigyaApiResponse(String json) {
        this.json = json;
        this.object = JsonParser.parseString(json).getAsJsonObject();
    }

    public int getErrorCode() {
        JsonElement code = object.get("errorCode");
        return code != null && !code.isJsonNull() ? code.getAsInt() : 0;
    }

    public String getErrorMessage() {
        JsonElement message = object.get("errorMessage");
        return message != null && !message.isJsonNull() ? message.getAsString() : null;
    }

    public Map<String, Object> asMap() {
        return GSON.fromJson(object, new TypeToken<Map<String, Object>>() { }.getType());
    }

    public <V> V parseTo(Class<V> type) {
        return GSON.fromJson(object, type);
    }

    /** The value under key, or null when the answer has none. */
    public <V> V getField(String key, Class<V> type) {
        JsonElement value = object.get(key);
        return value != null && !value.isJsonNull() ? GSON.fromJson(value, type) : null;
    }

    public String asJson() {
        return json;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GigyaApiResponse && ((GigyaApiResponse) o).object.equals(object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
