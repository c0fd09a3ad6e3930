/*
 * Holds a season as an id, a number and an optional title, with value equality. toBuilder copies
 * all three back into a SeasonInfoBuilder for making changed copies. equals and hashCode
 * dereference id and number without checks, so both must be non-null; title may be null.
 */
package it.mediaset.lab.download.kit;


final class AutoValue_SeasonInfo extends SeasonInfo {

  private final String id;
  private final Integer number;
  private final String title;

  AutoValue_SeasonInfo(
      String id,
      Integer number,
      String title) {
    this.id = id;
    this.number = number;
    this.title = title;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeasonInfo) {
      SeasonInfo that = (SeasonInfo) o;
      // number uses Integer.equals, so two seasons numbered 2 match by value even when their boxes
      // are different objects.
      return this.id.equals(that.id())
          && this.number.equals(that.number())
          && (this.title == null ? that.title() == null : this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= number.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    return h$;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Integer number() {
    return number;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public SeasonInfo.Builder toBuilder() {
    SeasonInfoBuilder builder = new SeasonInfoBuilder();
    builder.id = id();
    builder.number = number();
    builder.title = title();
    return builder;
  }

  @Override
  public String toString() {
    return new StringBuilder("SeasonInfo{")
        .append("id=").append(id).append(", ")
        .append("number=").append(number).append(", ")
        .append("title=").append(title).append("}").toString();
  }


}
