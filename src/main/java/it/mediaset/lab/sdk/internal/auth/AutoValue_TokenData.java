/*
 * Immutable holder for the eight token fields: session id, tokens, persona data, token duration
 * and persona id. TokenDataBuilder.build creates it, and toBuilder copies every field back into a
 * new builder, so a changed copy is made as toBuilder().field(value).build(). Any field may be
 * null, and equality and hashing cover all eight. The personas list is kept as the reference it
 * was given, so later changes to that list by its owner show through this object.
 */
package it.mediaset.lab.sdk.internal.auth;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;


final class AutoValue_TokenData extends TokenData {
  private final String sid;
  private final String caToken;
  private final String beToken;
  private final Personas persona;
  private final List<Personas> personas;
  private final String adminBeToken;
  private final Long beTokenDuration;
  private final String personaId;

  AutoValue_TokenData(
      String sid,
      String caToken,
      String beToken,
      Personas persona,
      List<Personas> personas,
      String adminBeToken,
      Long beTokenDuration,
      String personaId) {
    this.sid = sid;
    this.caToken = caToken;
    this.beToken = beToken;
    this.persona = persona;
    this.personas = personas;
    this.adminBeToken = adminBeToken;
    this.beTokenDuration = beTokenDuration;
    this.personaId = personaId;
  }

  @Override
  public String adminBeToken() {
    return adminBeToken;
  }

  @Override
  public String beToken() {
    return beToken;
  }

  @Override
  public Long beTokenDuration() {
    return beTokenDuration;
  }

  @Override
  public String caToken() {
    return caToken;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenData) {
      TokenData that = (TokenData) o;
      // Accepts any TokenData, not only this class, and reads the other side through its
      // accessors; a null field matches only a null field.
      return (sid == null ? that.sid() == null : sid.equals(that.sid()))
          && (caToken == null ? that.caToken() == null : caToken.equals(that.caToken()))
          && (beToken == null ? that.beToken() == null : beToken.equals(that.beToken()))
          && (persona == null ? that.persona() == null : persona.equals(that.persona()))
          && (personas == null ? that.personas() == null : personas.equals(that.personas()))
          && (adminBeToken == null ? that.adminBeToken() == null : adminBeToken.equals(that.adminBeToken()))
          && (beTokenDuration == null ? that.beTokenDuration() == null : beTokenDuration.equals(that.beTokenDuration()))
          && (personaId == null ? that.personaId() == null : personaId.equals(that.personaId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step XORs in one field's hash (null counts as 0) and multiplies by 1000003; with every
    // field null the result is 1000003 to the eighth power, wrapped to 32 bits.
    int h = ((sid == null ? 0 : sid.hashCode()) ^ 0xf4243) * 1000003;
    h = (h ^ (caToken == null ? 0 : caToken.hashCode())) * 1000003;
    h = (h ^ (beToken == null ? 0 : beToken.hashCode())) * 1000003;
    h = (h ^ (persona == null ? 0 : persona.hashCode())) * 1000003;
    h = (h ^ (personas == null ? 0 : personas.hashCode())) * 1000003;
    h = (h ^ (adminBeToken == null ? 0 : adminBeToken.hashCode())) * 1000003;
    h = (h ^ (beTokenDuration == null ? 0 : beTokenDuration.hashCode())) * 1000003;
    return h ^ (personaId == null ? 0 : personaId.hashCode());
  }

  @Override
  public Personas persona() {
    return persona;
  }

  @Override
  public String personaId() {
    return personaId;
  }

  @Override
  public List<Personas> personas() {
    return personas;
  }

  @Override
  public String sid() {
    return sid;
  }

  @Override
  public TokenData.Builder toBuilder() {
    // Fields are written straight into the builder's public fields, so the builder and this object
    // share the same personas list reference.
    TokenDataBuilder builder = new TokenDataBuilder();
    builder.sid = sid();
    builder.caToken = caToken();
    builder.beToken = beToken();
    builder.persona = persona();
    builder.personas = personas();
    builder.adminBeToken = adminBeToken();
    builder.beTokenDuration = beTokenDuration();
    builder.personaId = personaId();
    return builder;
  }

  @Override
  public String toString() {
    // Every field is printed, including the tokens, so this text holds their full values.
    return new StringBuilder("TokenData{sid=").append(sid).append(", caToken=").append(caToken)
        .append(", beToken=").append(beToken).append(", persona=").append(persona).append(", personas=")
        .append(personas).append(", adminBeToken=").append(adminBeToken).append(", beTokenDuration=")
        .append(beTokenDuration).append(", personaId=").append(personaId).append("}").toString();
  }


}
