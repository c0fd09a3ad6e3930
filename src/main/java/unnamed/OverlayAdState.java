/*
 * Immutable value holding one overlay ad's state: a required kind plus optional type, path, href,
 * position, duration, width, height and closed-by-user flag. equals and hashCode compare all nine
 * values, using accessors on the other object, so this class can equal any OverlayState whose
 * accessors return the same values. toString lists the fields in declaration order.
 */
package unnamed;

public final class OverlayAdState extends OverlayState {
  public final AdKind kind;
  public final AdType2 adType;
  public final String path;
  public final String href;
  public final Integer position;
  public final Integer duration;
  public final Integer width;
  public final Integer height;
  public final Boolean closedByUser;

  public OverlayAdState(
          AdKind kind,
          AdType2 adType,
          String path,
          String href,
          Integer position,
          Integer duration,
          Integer width,
          Integer height,
          Boolean closedByUser) {
    super(0);

    // Kind is the only field checked for null. fail is expected to throw, and the throw null after
    // it makes the constructor end abruptly whatever fail does.
    if (kind == null) {
      NullChecks.fail("Null kind");
      throw null;
    }
    this.kind = kind;
    // The other eight values are stored as given and may be null. equals and hashCode treat two
    // nulls as equal and hash a null as 0.
    this.adType = adType;
    this.path = path;
    this.href = href;
    this.position = position;
    this.duration = duration;
    this.width = width;
    this.height = height;
    this.closedByUser = closedByUser;
  }

  public final AdKind kind() {
    return this.kind;
  }

  public final AdType2 adType() {
    return this.adType;
  }

  public final String path() {
    return this.path;
  }

  public final String href() {
    return this.href;
  }

  public final Integer position() {
    return this.position;
  }

  public final Integer duration() {
    return this.duration;
  }

  public final Integer width() {
    return this.width;
  }

  public final Integer height() {
    return this.height;
  }

  public final Boolean closedByUser() {
    return this.closedByUser;
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("OverlayAdState{kind=");
    builder.append(this.kind);
    builder.append(", adType=");
    builder.append(this.adType);
    builder.append(", path=");
    builder.append(this.path);
    builder.append(", href=");
    builder.append(this.href);
    builder.append(", position=");
    builder.append(this.position);
    builder.append(", duration=");
    builder.append(this.duration);
    builder.append(", width=");
    builder.append(this.width);
    builder.append(", height=");
    builder.append(this.height);
    builder.append(", closedByUser=");
    // The closing brace comes from finishToString, for example "OverlayAdState{kind=K,
    // adType=null, ..., closedByUser=true}".
    return TypeFactory.finishToString(builder, this.closedByUser, "}");
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    // The test is on the parent type, not on OverlayAdState, so equality works across any
    // OverlayState implementation whose accessors report the same values.
    if (obj instanceof OverlayState) {
      OverlayState other = (OverlayState) obj;
      // kind can be dereferenced without a check because the constructor rejects null.
      if (this.kind.equals(other.kind())) {
        AdType2 adType = this.adType;
        if ((adType == null ? other.adType() == null : adType.equals(other.adType()))) {
          String path = this.path;
          if ((path == null ? other.path() == null : path.equals(other.path()))) {
            String href = this.href;
            if ((href == null ? other.href() == null : href.equals(other.href()))) {
              Integer position = this.position;
              if ((position == null ? other.position() == null : position.equals(other.position()))) {
                Integer duration = this.duration;
                if ((duration == null ? other.duration() == null : duration.equals(other.duration()))) {
                  Integer width = this.width;
                  if ((width == null ? other.width() == null : width.equals(other.width()))) {
                    Integer height = this.height;
                    if ((height == null ? other.height() == null : height.equals(other.height()))) {
                      Boolean closedByUser = this.closedByUser;
                      // Each nullable field needs a null on both sides or equals to agree. The
                      // first mismatch falls through to return false.
                      if (closedByUser == null ? other.closedByUser() == null : closedByUser.equals(other.closedByUser())) {
                        return true;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  public final int hashCode() {
    // Starts at 1 and, for each field in declaration order, XORs in its hash and then multiplies
    // by 1000003. Two states that are equal therefore get the same value.
    int h = 1;
    h = h * 1000003 ^ this.kind.hashCode();
    h = h * 1000003;
    AdType2 adType = this.adType;
    // A null closedByUser adds 0 to the final XOR.
    int closedByUserHash = 0;
    // A null field hashes as 0, so a state that differs only by an absent value can still collide
    // with another.
    int fieldHash = adType == null ? 0 : adType.hashCode();

    h = (h ^ fieldHash) * 1000003;
    fieldHash = this.path == null ? 0 : this.path.hashCode();
    h = (h ^ fieldHash) * 1000003;
    fieldHash = this.href == null ? 0 : this.href.hashCode();
    h = (h ^ fieldHash) * 1000003;
    fieldHash = this.position == null ? 0 : this.position.hashCode();
    h = (h ^ fieldHash) * 1000003;
    fieldHash = this.duration == null ? 0 : this.duration.hashCode();
    h = (h ^ fieldHash) * 1000003;
    fieldHash = this.width == null ? 0 : this.width.hashCode();
    h = (h ^ fieldHash) * 1000003;
    fieldHash = this.height == null ? 0 : this.height.hashCode();
    h = (h ^ fieldHash) * 1000003;

    Boolean closedByUser = this.closedByUser;
    if (closedByUser != null) {
      closedByUserHash = closedByUser.hashCode();
    }
    // The last field is XORed in without a trailing multiply, so h ends as the running product XOR
    // that field's hash.
    return h ^ closedByUserHash;
  }
}
