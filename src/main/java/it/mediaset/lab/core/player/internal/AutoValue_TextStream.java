/*
 * Immutable description of one text track, made of a source, a language and a type. All three are
 * strings, and any of them may be null. equals and hashCode treat a null field as matching only
 * another null in the same field.
 */
package it.mediaset.lab.core.player.internal;

final class AutoValue_TextStream extends TextStream {

  public final String source;

  public final String language;

  public final String type;

  /**
   * None of the three values is checked here, so any of them may be stored as null.
   */
  public AutoValue_TextStream(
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
  public String toString() {
    return "TextStream{"
        + "source=" + source + ", "
        + "language=" + language + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextStream) {
      TextStream that = (TextStream) o;
      // All three fields must match, and each is compared null-safely; the order of the checks
      // only decides how soon a mismatch ends the comparison.
      return ((this.source == null) ? (that.source() == null) : this.source.equals(that.source()))
           && ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field hashes as 0, in line with equals treating two nulls as equal.
    h$ ^= (source == null) ? 0 : source.hashCode();
    h$ *= 1000003;
    h$ ^= (language == null) ? 0 : language.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

}
