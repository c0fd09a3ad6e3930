/*
 * Immutable holder for the six persona fields sent when adding or updating a persona. Unlike the
 * response classes it accepts null for every field, so each comparison in equals and each hash
 * term is null-guarded. Instances are built through the factory methods in UpdatePersonaRequest.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import com.google.gson.JsonObject;

final class AutoValue_UpdatePersonaRequest extends UpdatePersonaRequest {

  private final String id;

  private final String name;

  private final String avatar;

  private final String type;

  private final String preferredLanguage;

  private final JsonObject personaSettings;

  public AutoValue_UpdatePersonaRequest(
      String id,
      String name,
      String avatar,
      String type,
      String preferredLanguage,
      JsonObject personaSettings) {
    // No checks are made here: a persona with a missing name, avatar or settings produces a
    // request with those fields null.
    this.id = id;
    this.name = name;
    this.avatar = avatar;
    this.type = type;
    this.preferredLanguage = preferredLanguage;
    // The JsonObject is kept by reference, so later edits to the caller's object change this
    // request's settings, its equals result and its hash.
    this.personaSettings = personaSettings;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String avatar() {
    return avatar;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String preferredLanguage() {
    return preferredLanguage;
  }

  @Override
  public JsonObject personaSettings() {
    return personaSettings;
  }

  @Override
  public String toString() {
    return "UpdatePersonaRequest{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "avatar=" + avatar + ", "
        + "type=" + type + ", "
        + "preferredLanguage=" + preferredLanguage + ", "
        + "personaSettings=" + personaSettings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdatePersonaRequest) {
      UpdatePersonaRequest that = (UpdatePersonaRequest) o;
      // Two requests are equal only when all six fields match, with two nulls counting as a match.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.avatar == null) ? (that.avatar() == null) : this.avatar.equals(that.avatar()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.preferredLanguage == null) ? (that.preferredLanguage() == null) : this.preferredLanguage.equals(that.preferredLanguage()))
           && ((this.personaSettings == null) ? (that.personaSettings() == null) : this.personaSettings.equals(that.personaSettings()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Null fields add 0 after the multiply, so a request with every field null hashes to 1000003
    // to the sixth power, wrapped to int.
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (avatar == null) ? 0 : this.avatar.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (preferredLanguage == null) ? 0 : this.preferredLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= (personaSettings == null) ? 0 : this.personaSettings.hashCode();
    return h$;
  }

}
