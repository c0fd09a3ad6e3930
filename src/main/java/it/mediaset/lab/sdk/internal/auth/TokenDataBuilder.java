/*
 * Mutable builder behind TokenData.builder() and toBuilder(). Each setter stores its argument in a
 * public field and returns this, so calls can be chained, and build passes the current fields to a
 * new AutoValue_TokenData. No value is checked, so any field left unset stays null in the result.
 * Because the fields are public, toBuilder fills them directly without going through the setters.
 */
package it.mediaset.lab.sdk.internal.auth;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

public final class TokenDataBuilder extends TokenData.Builder {
  public String sid;
  public String caToken;
  public String beToken;
  public Personas persona;
  /**
   * Declared as a raw List, matching the raw parameter of personas(List); build passes it on as
   * the List<Personas> field.
   */
  public List personas;
  public String adminBeToken;
  public Long beTokenDuration;
  public String personaId;

  @Override
  public final TokenData.Builder adminBeToken(String adminBeToken) {
    this.adminBeToken = adminBeToken;
    return this;
  }

  @Override
  public final TokenData.Builder beToken(String beToken) {
    this.beToken = beToken;
    return this;
  }

  @Override
  public final TokenData.Builder beTokenDuration(Long beTokenDuration) {
    this.beTokenDuration = beTokenDuration;
    return this;
  }

  @Override
  public final TokenData build() {
    // May be called repeatedly; each call makes a new object from the fields as they are now, and
    // all such objects share one personas list.
    return new AutoValue_TokenData(sid, caToken, beToken, persona, personas, adminBeToken, beTokenDuration, personaId);
  }

  @Override
  public final TokenData.Builder caToken(String caToken) {
    this.caToken = caToken;
    return this;
  }

  @Override
  public final TokenData.Builder persona(Personas persona) {
    this.persona = persona;
    return this;
  }

  @Override
  public final TokenData.Builder personaId(String personaId) {
    this.personaId = personaId;
    return this;
  }

  @Override
  public final TokenData.Builder personas(List personas) {
    this.personas = personas;
    return this;
  }

  @Override
  public final TokenData.Builder sid(String sid) {
    this.sid = sid;
    return this;
  }

  public TokenDataBuilder() {
  }
}
