/*
 * Immutable value implementation behind TextSource.create, holding source, language and type.
 * Unlike the expiration info, any field may be null; equals and hashCode handle nulls
 * consistently.
 */
package it.mediaset.lab.download.kit.internal.model;

final class AutoValue_TextSource extends TextSource {

  private final String source;
  private final String language;
  private final String type;

  public AutoValue_TextSource(
      String source,
      String language,
      String type) {
    this.source = source;
    this.language = language;
    this.type = type;
  }

  @Override
  public String source() {
    return source;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextSource) {
      TextSource that = (TextSource) o;
      // Two null fields count as equal; comparison goes through the other object's accessors, so
      // any TextSource with the same three values matches.
      return (this.source == null ? that.source() == null : this.source.equals(that.source()))
           && (this.language == null ? that.language() == null : this.language.equals(that.language()))
           && (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0 before the next multiply, so the result stays consistent with
    // equals, where two nulls are equal.
    h ^= (source == null) ? 0 : this.source.hashCode();
    h *= 1000003;
    h ^= (language == null) ? 0 : this.language.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TextSource{"
         + "source=" + source + ", "
         + "language=" + language + ", "
         + "type=" + type
        + "}";
  }

}
