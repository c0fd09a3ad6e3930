package unnamed;

public final class InvisibleCharMatcher extends CharRangeMatcher {
  public static final InvisibleCharMatcher INVISIBLE =
      new InvisibleCharMatcher(
          "CharMatcher.invisible()",
          new char[] {
            '\u0000', '\u007f', '\u00ad', '\u0600', '\u061c', '\u06dd', '\u070f', '\u0890', '\u08e2', '\u1680',
            '\u180e', '\u2000', '\u2028', '\u205f', '\u2066', '\u3000', '\ud800', '\ufeff', '\ufff9'},
          new char[] {
            '\u0020', '\u00a0', '\u00ad', '\u0605', '\u061c', '\u06dd', '\u070f', '\u0891', '\u08e2', '\u1680',
            '\u180e', '\u200f', '\u202f', '\u2064', '\u206f', '\u3000', '\uf8ff', '\ufeff', '\ufffb'});

  public InvisibleCharMatcher(String description, char[] rangeStarts, char[] rangeEnds) {
    super(description, rangeStarts, rangeEnds);
  }
}
