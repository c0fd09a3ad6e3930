/*
 * Holds one required key and one required value for filtering videos. Equal pairs compare and hash
 * alike, and toString prints both under the VideoQueryFilter name.
 */
package it.mediaset.lab.download.kit;


final class AutoValue_VideoQueryFilter extends VideoQueryFilter {

  private final String key;
  private final String value;

  /**
   * Rejects a null key first and then a null value, each with a NullPointerException naming the
   * field, so later methods can call key and value without checks.
   */
  public AutoValue_VideoQueryFilter(
      String key,
      String value) {
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // null and objects of other types fail this test and fall through to false.
    if (o instanceof VideoQueryFilter) {
      VideoQueryFilter that = (VideoQueryFilter) o;
      return this.key.equals(that.key())
          && this.value.equals(that.value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String toString() {
    return new StringBuilder("VideoQueryFilter{")
        .append("key=").append(key).append(", ")
        .append("value=").append(value).append("}").toString();
  }

  @Override
  public String value() {
    return value;
  }

}
