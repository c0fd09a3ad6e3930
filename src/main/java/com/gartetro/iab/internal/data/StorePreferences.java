package com.gartetro.iab.internal.data;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.ElementDeserializer;
import unnamed.JsonConfigBuilder;
import unnamed.JsonNullElement;
import unnamed.JsonReadException;

/**
 * Holds stored consent preferences; the constructor starts every field as an empty map or empty
 * string so a freshly made instance has no null maps.
 */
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
    JsonConfigBuilder gson = new JsonConfigBuilder();
    // Both boxed and primitive boolean are registered so every boolean field or map value goes
    // through the lenient reader below.
    gson.registerTypeAdapter(Boolean.class, new BooleanSerializer());
    gson.registerTypeAdapter(boolean.class, new BooleanSerializer());

    return new Gson(gson).fromJson(json, StorePreferences.class);
  }

  public String toJson() {
    JsonConfigBuilder gson = new JsonConfigBuilder();

    return new Gson(gson).toJson(this, StorePreferences.class);
  }

  /**
   * Reads a boolean leniently: "true" or "1" in any case gives true, any other text gives false,
   * and JSON null or absent gives null.
   */
  public static class BooleanSerializer implements ElementDeserializer {
    private BooleanSerializer() {
    }

    @Override
    public Boolean deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonReadException {
      if (jsonElement != null && !(jsonElement instanceof JsonNullElement)) {
        return "true".equalsIgnoreCase(jsonElement.getAsString()) || "1".equalsIgnoreCase(jsonElement.getAsString());
      }

      return null;
    }
  }
}
