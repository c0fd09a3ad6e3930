/*
 * Holds a user's consent choices (purpose and uspr flag maps, tcfv2 and gac strings, a consent
 * flag) and converts them to and from JSON with Gson. Reading registers BooleanSerializer, so
 * every Boolean, including the map values, accepts loose text forms. Writing uses a default Gson,
 * so booleans are written as plain true/false. Fields missing from the input keep the constructor
 * defaults, because Gson builds the object through the no-argument constructor.
 */
package com.gartetro.iab.internal.data;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonDeserializer;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;

public class StorePreferences {
  public Map<String, Boolean> purposes = null;
  public Map<String, Boolean> uspr = null;
  public String tcfv2 = null;
  public String gac = null;
  public Boolean consent = false;

  public StorePreferences() {
    this.purposes = new HashMap<>();
    this.uspr = new HashMap<>();
    this.tcfv2 = "";
    this.gac = "";
  }

  public static StorePreferences fromJson(String json) {
    GsonBuilder gson = new GsonBuilder();
    gson.registerTypeAdapter(Boolean.class, new BooleanSerializer());
    gson.registerTypeAdapter(boolean.class, new BooleanSerializer());

    return gson.create().fromJson(json, StorePreferences.class);
  }

  public String toJson() {
    GsonBuilder gson = new GsonBuilder();

    return gson.create().toJson(this, StorePreferences.class);
  }

  public static class BooleanSerializer implements JsonDeserializer<Boolean> {
    private BooleanSerializer() {
    }

    @Override
    public Boolean deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      // Null and JSON null give null rather than false. Anything else is compared as text,
      // ignoring case: "TRUE" or 1 give true, while "yes", 0 or "false" give false.
      if (jsonElement != null && !(jsonElement instanceof JsonNull)) {
        return "true".equalsIgnoreCase(jsonElement.getAsString()) || "1".equalsIgnoreCase(jsonElement.getAsString());
      }

      return null;
    }
  }
}
