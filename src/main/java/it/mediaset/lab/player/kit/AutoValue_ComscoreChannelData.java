/*
 * Stores three optional channel strings as an immutable value, where any or all of them may be
 * null. The accessors return the fields as stored. toString, equals and hashCode each treat null
 * as an ordinary value, so no method can fail on a missing field.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.Nullable;

final class AutoValue_ComscoreChannelData extends ComscoreChannelData {

  public final String comscoreChannelId;

  public final String comscoreVodChannelId;

  public final String comscoreChannelName;

  /**
   * No argument is checked, so an instance built from three nulls is valid and equals any other
   * all-null ComscoreChannelData.
   */
  public AutoValue_ComscoreChannelData(
      @Nullable String comscoreChannelId,
      @Nullable String comscoreVodChannelId,
      @Nullable String comscoreChannelName) {
    this.comscoreChannelId = comscoreChannelId;
    this.comscoreVodChannelId = comscoreVodChannelId;
    this.comscoreChannelName = comscoreChannelName;
  }

  @Nullable
  @Override
  public final String comscoreChannelId() {
    return comscoreChannelId;
  }

  @Nullable
  @Override
  public final String comscoreVodChannelId() {
    return comscoreVodChannelId;
  }

  @Nullable
  @Override
  public final String comscoreChannelName() {
    return comscoreChannelName;
  }

  @Override
  public final String toString() {
    return "ComscoreChannelData{"
        + "comscoreChannelId=" + comscoreChannelId + ", "
        + "comscoreVodChannelId=" + comscoreVodChannelId + ", "
        + "comscoreChannelName=" + comscoreChannelName
        + "}";
  }

  /**
   * Each field pair matches when both are null or when String.equals holds. A null on this side
   * against a value on the other fails the null test, and a value here against null there makes
   * equals return false.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComscoreChannelData) {
      ComscoreChannelData that = (ComscoreChannelData) o;
      return (this.comscoreChannelId == null ? that.comscoreChannelId() == null : this.comscoreChannelId.equals(that.comscoreChannelId()))
          && (this.comscoreVodChannelId == null ? that.comscoreVodChannelId() == null : this.comscoreVodChannelId.equals(that.comscoreVodChannelId()))
          && (this.comscoreChannelName == null ? that.comscoreChannelName() == null : this.comscoreChannelName.equals(that.comscoreChannelName()));
    }
    return false;
  }

  /**
   * A null field XORs in 0, so an all-null instance still hashes deterministically: h$ goes from 1
   * to 1000003 after the first multiply and then keeps wrapping through int overflow.
   */
  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (comscoreChannelId == null) ? 0 : comscoreChannelId.hashCode();
    h$ *= 1000003;
    h$ ^= (comscoreVodChannelId == null) ? 0 : comscoreVodChannelId.hashCode();
    h$ *= 1000003;
    h$ ^= (comscoreChannelName == null) ? 0 : comscoreChannelName.hashCode();
    return h$;
  }

}
