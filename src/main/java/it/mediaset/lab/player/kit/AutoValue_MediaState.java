/*
 * Holds an immutable snapshot of one media item's playback state: the play request, media type,
 * identifier, title, SMIL element, the previous and next requests, a watchlist flag, audio and
 * text language lists and sign-language info. Instances come either from the nested Builder, whose
 * build() rejects a missing request, media type or uuid, or from the public constructor, which
 * checks nothing. toBuilder() loads every field into a fresh Builder, so a caller can change a few
 * values and build a new state. Equality and hashing cover all twelve fields.
 */
package it.mediaset.lab.player.kit;

import it.mediaset.lab.sdk.internal.smil.SmilElement;

final class AutoValue_MediaState extends MediaState {

  /**
   * Must be non-null for equals() and hashCode(), which call it without a guard; build() enforces
   * this, while the constructor does not.
   */
  public final PlayRequest request2;
  public final MediaType mediaType2;
  public final String uuid2;
  public final String title2;
  public final SmilElement smil;
  public final String velnodexUrl;
  public final PlayRequest prevRequest2;
  public final PlayRequest nextRequest2;
  /**
   * Boxed so that null, meaning no value, stays distinct from false; equals() and hashCode() treat
   * null as its own value.
   */
  public final java.lang.Boolean isWatchlist;
  /**
   * Raw list compared with List.equals, so two states with the same languages in a different order
   * are not equal.
   */
  public final java.util.List audioLanguages;
  public final java.util.List textLanguages;
  public final SignLanguageInfo signLanguageInfo2;

  /**
   * Stores each argument as given, with no null checks and no copying, so the lists stay shared
   * with whoever passed them.
   */
  public AutoValue_MediaState(
      PlayRequest request2,
      MediaType mediaType2,
      String uuid2,
      String title2,
      SmilElement smil,
      String velnodexUrl,
      PlayRequest prevRequest2,
      PlayRequest nextRequest2,
      java.lang.Boolean isWatchlist,
      java.util.List audioLanguages,
      java.util.List textLanguages,
      SignLanguageInfo signLanguageInfo2) {
    this.request2 = request2;
    this.mediaType2 = mediaType2;
    this.uuid2 = uuid2;
    this.title2 = title2;
    this.smil = smil;
    this.velnodexUrl = velnodexUrl;
    this.prevRequest2 = prevRequest2;
    this.nextRequest2 = nextRequest2;
    this.isWatchlist = isWatchlist;
    this.audioLanguages = audioLanguages;
    this.textLanguages = textLanguages;
    this.signLanguageInfo2 = signLanguageInfo2;
  }

  @Override
  public final PlayRequest getRequest() {
    return request2;
  }

  @Override
  public final MediaType getMediaType() {
    return mediaType2;
  }

  @Override
  public final String getUuid() {
    return uuid2;
  }

  @Override
  public final String getTitle() {
    return title2;
  }

  @Override
  public final SmilElement getSmil() {
    return smil;
  }

  @Override
  public final String getVelnodexUrl() {
    return velnodexUrl;
  }

  @Override
  public final PlayRequest getPrevRequest() {
    return prevRequest2;
  }

  @Override
  public final PlayRequest getNextRequest() {
    return nextRequest2;
  }

  @Override
  public final java.lang.Boolean isWatchlist() {
    return isWatchlist;
  }

  @Override
  public final java.util.List getAudioLanguages() {
    return audioLanguages;
  }

  @Override
  public final java.util.List getTextLanguages() {
    return textLanguages;
  }

  @Override
  public final SignLanguageInfo getSignLanguageInfo() {
    return signLanguageInfo2;
  }

  @Override
  public final String toString() {
    // Labels use the property names without the trailing 2 of the field names, matching the
    // getters.
    return "MediaState{"
        + "request=" + request2 + ", "
        + "mediaType=" + mediaType2 + ", "
        + "uuid=" + uuid2 + ", "
        + "title=" + title2 + ", "
        + "smil=" + smil + ", "
        + "velnodexUrl=" + velnodexUrl + ", "
        + "prevRequest=" + prevRequest2 + ", "
        + "nextRequest=" + nextRequest2 + ", "
        + "isWatchlist=" + isWatchlist + ", "
        + "audioLanguages=" + audioLanguages + ", "
        + "textLanguages=" + textLanguages + ", "
        + "signLanguageInfo=" + signLanguageInfo2
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MediaState) {
      MediaState that = (MediaState) o;
      // Accepts any MediaState and reads the other side only through its getters. The three
      // required fields are compared directly and the other nine null-safely, where two nulls
      // count as equal.
      return this.request2.equals(that.getRequest())
          && this.mediaType2.equals(that.getMediaType())
          && this.uuid2.equals(that.getUuid())
          && (this.title2 == null ? that.getTitle() == null : this.title2.equals(that.getTitle()))
          && (this.smil == null ? that.getSmil() == null : this.smil.equals(that.getSmil()))
          && (this.velnodexUrl == null ? that.getVelnodexUrl() == null : this.velnodexUrl.equals(that.getVelnodexUrl()))
          && (this.prevRequest2 == null ? that.getPrevRequest() == null : this.prevRequest2.equals(that.getPrevRequest()))
          && (this.nextRequest2 == null ? that.getNextRequest() == null : this.nextRequest2.equals(that.getNextRequest()))
          && (this.isWatchlist == null ? that.isWatchlist() == null : this.isWatchlist.equals(that.isWatchlist()))
          && (this.audioLanguages == null ? that.getAudioLanguages() == null : this.audioLanguages.equals(that.getAudioLanguages()))
          && (this.textLanguages == null ? that.getTextLanguages() == null : this.textLanguages.equals(that.getTextLanguages()))
          && (this.signLanguageInfo2 == null ? that.getSignLanguageInfo() == null : this.signLanguageInfo2.equals(that.getSignLanguageInfo()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from 1, then for each field in declaration order multiplies by 1000003 and XORs in
    // that field's hash, with null counting as 0. Changing the field order changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.request2.hashCode();
    h$ *= 1000003;
    h$ ^= this.mediaType2.hashCode();
    h$ *= 1000003;
    h$ ^= this.uuid2.hashCode();
    h$ *= 1000003;
    h$ ^= (title2 == null) ? 0 : this.title2.hashCode();
    h$ *= 1000003;
    h$ ^= (smil == null) ? 0 : this.smil.hashCode();
    h$ *= 1000003;
    h$ ^= (velnodexUrl == null) ? 0 : this.velnodexUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (prevRequest2 == null) ? 0 : this.prevRequest2.hashCode();
    h$ *= 1000003;
    h$ ^= (nextRequest2 == null) ? 0 : this.nextRequest2.hashCode();
    h$ *= 1000003;
    h$ ^= (isWatchlist == null) ? 0 : this.isWatchlist.hashCode();
    h$ *= 1000003;
    h$ ^= (audioLanguages == null) ? 0 : this.audioLanguages.hashCode();
    h$ *= 1000003;
    h$ ^= (textLanguages == null) ? 0 : this.textLanguages.hashCode();
    h$ *= 1000003;
    h$ ^= (signLanguageInfo2 == null) ? 0 : this.signLanguageInfo2.hashCode();
    return h$;
  }

  @Override
  public final AutoValue_MediaState.Builder toBuilder() {
    // Copies references, not contents, so the new Builder and this state share the same list and
    // request objects.
    AutoValue_MediaState.Builder builder = new AutoValue_MediaState.Builder();
    builder.request = request2;
    builder.mediaType = mediaType2;
    builder.uuid = uuid2;
    builder.title = title2;
    builder.smil = smil;
    builder.velnodexUrl = velnodexUrl;
    builder.prevRequest = prevRequest2;
    builder.nextRequest = nextRequest2;
    builder.isWatchlist = isWatchlist;
    builder.audioLanguages = audioLanguages;
    builder.textLanguages = textLanguages;
    builder.signLanguageInfo = signLanguageInfo2;
    return builder;
  }

  /**
   * Most properties are set by assigning the public fields directly; only request and
   * signLanguageInfo have setter methods.
   */
  public static final class Builder extends MediaState.Builder {
    public PlayRequest request;
    public MediaType mediaType;
    public String uuid;
    public String title;
    public SmilElement smil;
    public String velnodexUrl;
    public PlayRequest prevRequest;
    public PlayRequest nextRequest;
    public java.lang.Boolean isWatchlist;
    public java.util.List audioLanguages;
    public java.util.List textLanguages;
    public SignLanguageInfo signLanguageInfo;

    /**
     * Only request has a checked setter. Other properties are set without a check and are checked
     * only for presence in build().
     */
    public final AutoValue_MediaState.Builder request(PlayRequest request) {
      if (request == null) {
        throw new NullPointerException("Null request");
      }
      this.request = request;
      return this;
    }

    /**
     * Accepts null without a check; build() allows a null signLanguageInfo.
     */
    public final AutoValue_MediaState.Builder signLanguageInfo(SignLanguageInfo signLanguageInfo) {
      this.signLanguageInfo = signLanguageInfo;
      return this;
    }

    public final AutoValue_MediaState build() {
      // Collects the name of each missing required property with a leading space; for example,
      // with request and uuid unset the message is "Missing required properties: request uuid".
      String missing = "";
      if (this.request == null) {
        missing += " request";
      }
      if (this.mediaType == null) {
        missing += " mediaType";
      }
      if (this.uuid == null) {
        missing += " uuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Optional properties that were never set pass through as null.
      return new AutoValue_MediaState(
          this.request,
          this.mediaType,
          this.uuid,
          this.title,
          this.smil,
          this.velnodexUrl,
          this.prevRequest,
          this.nextRequest,
          this.isWatchlist,
          this.audioLanguages,
          this.textLanguages,
          this.signLanguageInfo);
    }
  }

}
