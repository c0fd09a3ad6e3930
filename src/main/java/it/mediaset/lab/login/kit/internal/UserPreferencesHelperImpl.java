/*
 * Builds and reads consent preference maps whose layout depends on the tenant: the value "esp"
 * selects one layout, and any other value, including null, selects the other. Each public method
 * branches on the tenant and hands off to an esp or an ita private variant. For esp, payment
 * acceptance is a fixed map. For other tenants it reads the logged-in user's "tos" preferences
 * from the SDK context, takes the first key found there, and returns a map that marks that key's
 * consent as granted. Profiling consent is read from nested maps and is false when the expected
 * entries are absent.
 */
package it.mediaset.lab.login.kit.internal;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Maybe;

import it.mediaset.lab.sdk.internal.AutoValueAdapterFactory;

import java.util.Collections;
import java.util.Map;

import com.google.gson.GsonBuilder;

import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.model.UserEvent;

public class UserPreferencesHelperImpl implements UserPreferencesHelper {

  private static final String KEY_ACCEPT = "acceptPaymentConditions";
  private static final String KEY_MPLAY_PAY = "mplaypay";
  private static final String KEY_TOS = "tos";
  private final Gson gson;
  private final String tenant;

  public UserPreferencesHelperImpl(String tenant) {

    // Used only by toJsonObject, which turns the user's "tos" preference value into a JSON tree so
    // its keys can be read.
    gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory()).create();
    this.tenant = tenant;
  }

  /**
   * Produces {"preferences": {"acceptPaymentConditions": {"isConsentGranted": true}}} as an
   * immutable single-entry map; a raw Map is returned so it fits the generic Maybe type.
   */
  private static Map buildEspPreferences() {

    JsonObject preferences = new JsonObject();
    JsonObject acceptPaymentConditions = new JsonObject();
    acceptPaymentConditions.addProperty("isConsentGranted", true);

    preferences.add(KEY_ACCEPT, acceptPaymentConditions);
    return Collections.singletonMap("preferences", preferences);
  }

  private static Object extractTosValue(Map preferences) {

    // Returns null when there is no "tos" entry; RxJava 2 map rejects a null result, so the ita
    // pipeline then ends with an error.
    return preferences.get(KEY_TOS);
  }

  private static boolean isLoggedIn(UserEvent authState) {

    return authState.state() == UserEvent.State.LOGGED_IN;
  }

  private JsonObject toJsonObject(Object o) {

    return gson.toJsonTree(o).getAsJsonObject();
  }

  private static String getFirstKey(JsonObject o) {

    // Takes the first key in the object's iteration order; an empty object throws
    // NoSuchElementException, which the Maybe reports as an error.
    return o.keySet().iterator().next();
  }

  /**
   * The key becomes the name of the inner object, so "mplaypay" gives {"preferences": {"tos":
   * {"mplaypay": {"isConsentGranted": true}}}}, whatever the local variable name suggests.
   */
  private Map<String, Object> setConsentGranted(String key) {

    JsonObject preferences = new JsonObject();
    JsonObject tos = new JsonObject();

    JsonObject mplaypay = new JsonObject();
    mplaypay.addProperty("isConsentGranted", true);
    tos.add(key, mplaypay);

    preferences.add(KEY_TOS, tos);
    return Collections.singletonMap("preferences", preferences);
  }

  @Override
  public Maybe<Map<String, Object>> acceptPaymentConditions() {

    if ("esp".equals(tenant)) {
      return acceptPaymentConditionsEsp();

    } else {
      return acceptPaymentConditionsIta();
    }
  }

  @Override
  public boolean getProfilingConsent(Map<String, Object> preferences) {

    if ("esp".equals(tenant)) {
      return getProfilingConsentEsp(preferences);

    } else {
      return getProfilingConsentIta(preferences);
    }
  }

  @Override
  public String getTosPayGrantedKey() {

    if ("esp".equals(tenant)) {
      return getTosPayGrantedKeyEsp();

    } else {
      return getTosPayGrantedKeyIta();
    }
  }

  private boolean getProfilingConsentEsp(Map<String, Object> preferences) {

    // A null map or a missing "allowProfiling" entry gives false; the entry is cast to Map, so a
    // value of another type throws ClassCastException.
    if (preferences != null && preferences.get("allowProfiling") != null) {
      Map profiling = (Map) preferences.get("allowProfiling");
      return extractConsentGranted(profiling);
    }
    return false;
  }

  /**
   * Tries profiling.mediaset, then profiling_radiomediaset, then profiling_fascino, and stops at
   * the first that grants consent. For example, with only profiling_fascino granted, the first two
   * checks leave false and the third sets true.
   */
  private boolean getProfilingConsentIta(Map<String, Object> preferences) {

    boolean isMediasetConsentGranted = false;

    if (preferences != null) {
      if (preferences.get("profiling") != null) {
        Map profiling = (Map) preferences.get("profiling");
        if (profiling != null && profiling.get("mediaset") != null) {
          Map mediaset = (Map) profiling.get("mediaset");
          isMediasetConsentGranted = extractConsentGranted(mediaset);
        }
      }

      if (!isMediasetConsentGranted && preferences.get("profiling_radiomediaset") != null) {
        Map mediaset = (Map) preferences.get("profiling_radiomediaset");
        isMediasetConsentGranted = extractConsentGranted(mediaset);
      }

      if (!isMediasetConsentGranted && preferences.get("profiling_fascino") != null) {
        Map mediaset = (Map) preferences.get("profiling_fascino");
        isMediasetConsentGranted = extractConsentGranted(mediaset);
      }
    }
    return isMediasetConsentGranted;
  }

  private Maybe<Map<String, Object>> acceptPaymentConditionsEsp() {

    // fromCallable defers building the map until subscription and emits it once.
    return Maybe.fromCallable(UserPreferencesHelperImpl::buildEspPreferences);
  }

  private Maybe<Map<String, Object>> acceptPaymentConditionsIta() {

    // firstOrError errors if the user stream completes without an event; the filter turns a
    // not-logged-in event into an empty Maybe, and each later map step runs only for a logged-in
    // user.
    return RTILabSDK.getRTILabContext()
        .user()
        .firstOrError()
        .filter(UserPreferencesHelperImpl::isLoggedIn)
        .map(UserEvent::profile)
        .map(userInfo -> userInfo.preferences())
        .map(UserPreferencesHelperImpl::extractTosValue)
        .map(this::toJsonObject)
        .map(UserPreferencesHelperImpl::getFirstKey)
        .map(this::setConsentGranted);
  }

  private String getTosPayGrantedKeyEsp() {

    // Dotted path of the flag inside the map that buildEspPreferences puts under "preferences".
    return "acceptPaymentConditions.isConsentGranted";
  }

  private String getTosPayGrantedKeyIta() {

    // Matches the map from setConsentGranted only when the first "tos" key is "mplaypay".
    return "tos.mplaypay.isConsentGranted";
  }
}
