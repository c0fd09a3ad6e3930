/*
 * Parses a vendor list JSON document into its vendor map, its list and policy version numbers and
 * its last-update date. The parse registers BooleanSerializer for boolean values, so any boolean
 * read along the way follows the same text rule: null stays null, "true" or "1" in any case become
 * true, and everything else becomes false.
 */
package com.gartetro.iab.internal.data;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Map;

import unnamed.ElementDeserializer;
import unnamed.JsonConfigBuilder;
import unnamed.JsonNullElement;
import unnamed.JsonReadException;

public class VendorResult {
  public Map<String, Vendor> vendors;
  public int vendorListVersion;
  public int tcfPolicyVersion;
  public int gvlSpecificationVersion;
  public Date lastUpdated;

  public static VendorResult fromJson(String json) {
    JsonConfigBuilder gson = new JsonConfigBuilder();
    gson.registerTypeAdapter(Boolean.class, new BooleanSerializer());
    gson.registerTypeAdapter(boolean.class, new BooleanSerializer());

    return new Gson(gson).fromJson(json, VendorResult.class);
  }

  public static class BooleanSerializer implements ElementDeserializer {
    private BooleanSerializer() {
    }

    @Override
    public Boolean deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonReadException {
      // getAsString turns a numeric 1 into "1", so numbers match as well as strings.
      if (jsonElement != null && !(jsonElement instanceof JsonNullElement)) {
        return "true".equalsIgnoreCase(jsonElement.getAsString()) || "1".equalsIgnoreCase(jsonElement.getAsString());
      }

      return null;
    }
  }
}
