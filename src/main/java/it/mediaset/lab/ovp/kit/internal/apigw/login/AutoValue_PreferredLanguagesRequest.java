/*
 * Carries a login request's id, an optional preferred language and an optional Gson JsonObject of
 * persona settings as an immutable value. Only id is required. toString, equals and hashCode all
 * cover the same three fields.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

final class AutoValue_PreferredLanguagesRequest extends PreferredLanguagesRequest {

  private final String id;

  private final String preferredLanguage;

  private final JsonObject personaSettings;

  public AutoValue_PreferredLanguagesRequest(
      String id,
      @Nullable String preferredLanguage,
      @Nullable JsonObject personaSettings) {
    // A null id throws NullPointerException before any field is assigned. The two optional values
    // are stored as given, null included.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.preferredLanguage = preferredLanguage;
    this.personaSettings = personaSettings;
  }

  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String preferredLanguage() {
    return preferredLanguage;
  }

  @Nullable
  @Override
  public JsonObject personaSettings() {
    return personaSettings;
  }

  /**
   * A null optional field appears as the text null, because string concatenation converts it that
   * way.
   */
  @Override
  public String toString() {
    return "PreferredLanguagesRequest{"
        + "id=" + id + ", "
        + "preferredLanguage=" + preferredLanguage + ", "
        + "personaSettings=" + personaSettings
        + "}";
  }

  /**
   * personaSettings is compared with Gson's JsonObject.equals, which compares members, so two
   * separately built objects with the same content match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PreferredLanguagesRequest) {
      PreferredLanguagesRequest that = (PreferredLanguagesRequest) o;
      return this.id.equals(that.id())
          && (this.preferredLanguage == null
              ? that.preferredLanguage() == null
              : this.preferredLanguage.equals(that.preferredLanguage()))
          && (this.personaSettings == null
              ? that.personaSettings() == null
              : this.personaSettings.equals(that.personaSettings()));
    }
    return false;
  }

  /**
   * A missing language or missing settings contributes 0 after its multiply step, so null values
   * still hash consistently with equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (preferredLanguage == null)
        ? 0
        : preferredLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= (personaSettings == null)
        ? 0
        : personaSettings.hashCode();
    return h$;
  }

}
