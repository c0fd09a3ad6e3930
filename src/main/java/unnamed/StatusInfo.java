/*
 * Playback status snapshot with final fields for request, channel, title, uuid, stream URL and
 * genre. It is built from a Builder, and newBuilder copies every field back into a fresh Builder,
 * so a changed copy can be made without touching the original. equals and hashCode share the five
 * exactly compared fields, while channel and genreName are only checked one-sidedly in equals and
 * left out of the hash.
 */
package unnamed;

import it.mediaset.lab.radio.kit.internal.model.Channel;

import java.util.Objects;

public class StatusInfo {

  public final Channel channel;
  public final PlayRequest2 request;
  public final String streamUrl;
  public final String title;
  public final String uuid;
  public final String genreId;
  public final String genreName;

  /**
   * Field references are copied, so changing the builder after build does not affect this object.
   */
  public StatusInfo(Builder builder) {
    super();
    this.request = builder.request;
    this.channel = builder.channel;
    this.title = builder.title;
    this.uuid = builder.uuid;
    this.streamUrl = builder.streamUrl;
    this.genreName = builder.genreName;
    this.genreId = builder.genreId;
  }

  public final Channel channel() {
    return this.channel;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(other == null || this.getClass() != other.getClass()) {
      return false;
    }
    StatusInfo otherSessionState = (StatusInfo)other;
    // request is compared by reference, not with equals.
    if(this.request != otherSessionState.request) {
      return false;
    }
    if(!Objects.equals(this.title, otherSessionState.title)) {
      return false;
    }
    // For channel and genreName, when this side's value is null the field is not compared, so the
    // other side may hold anything there.
    if(!Objects.equals(this.streamUrl, otherSessionState.streamUrl)) {
      return false;
    }
    if(this.channel != null && !this.channel.equals(otherSessionState.channel)) {
      return false;
    }
    if(this.genreName != null && !this.genreName.equals(otherSessionState.genreName)) {
      return false;
    }
    // genreId is compared exactly, matching its hash.
    if(!Objects.equals(this.genreId, otherSessionState.genreId)) {
      return false;
    }
    // A state without a uuid never equals another instance
    return this.uuid != null && this.uuid.equals(otherSessionState.uuid);
  }

  public final String genreId() {
    return this.genreId;
  }

  public final String genreName() {
    return this.genreName;
  }

  @Override
  public final int hashCode() {
    int n = 0;
    // Combines request, title, uuid, streamUrl and genreId with multiplier 31; null counts as 0.
    // Example: request hash 1 with all else null gives 31^4 = 923521.
    int n1 = this.request != null? this.request.hashCode(): 0;
    int n2 = this.title != null? this.title.hashCode(): 0;
    int n3 = this.uuid != null? this.uuid.hashCode(): 0;
    int n4 = this.streamUrl != null? this.streamUrl.hashCode(): 0;
    if(this.genreId != null) {
      n = this.genreId.hashCode();
    }
    return ((((n1 * 31 + n2) * 31 + n3) * 31 + n4) * 31) + n;
  }

  public final Builder newBuilder() {
    Builder builder = new Builder(0);
    builder.request = this.request;
    builder.channel = this.channel;
    builder.title = this.title;
    builder.uuid = this.uuid;
    builder.streamUrl = this.streamUrl;
    builder.genreName = this.genreName;
    builder.genreId = this.genreId;
    return builder;
  }

  public final PlayRequest2 request() {
    return this.request;
  }

  public final String streamUrl() {
    return this.streamUrl;
  }

  public final String title() {
    return this.title;
  }

  @Override
  public final String toString() {
    // The literal label at the start is printed as written, whatever the runtime class is.
    StringBuilder buffer = new StringBuilder("PlaybackSessionState{request=").append(this.request).append(", title='").append(this.title).append("\', channel=").append(this.channel).append(", uuid='");
    buffer.append(this.uuid).append("\', genreId='");
    buffer.append(this.genreId).append("\', streamUrl='");
    buffer.append(this.streamUrl).append("\', genreName='");
    return Utils2.appendPair(buffer, this.genreName, "\'}");
  }

  public final String uuid() {
    return this.uuid;
  }

  /**
   * Mutable builder whose fields all start null; each setter returns this for chaining, and build
   * can be called repeatedly, giving a new StatusInfo each time.
   */
  public static class Builder {
    public PlayRequest2 request;
    public Channel channel;
    public String title;
    public String uuid;
    public String streamUrl;
    public String genreId;
    public String genreName;

    public Builder() {
      super();
    }

    public final StatusInfo build() {
      return new StatusInfo(this);
    }

    public final Builder channel(Channel channel) {
      this.channel = channel;
      return this;
    }

    public final Builder genreId(String genreId) {
      this.genreId = genreId;
      return this;
    }

    public final Builder genreName(String genreName) {
      this.genreName = genreName;
      return this;
    }

    public final Builder request(PlayRequest2 request) {
      this.request = request;
      return this;
    }

    public final Builder streamUrl(String streamUrl) {
      this.streamUrl = streamUrl;
      return this;
    }

    public final Builder title(String title) {
      this.title = title;
      return this;
    }

    public final Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    // Used by newBuilder(); the argument is ignored
    public Builder(int unused) {
    }
  }
}
