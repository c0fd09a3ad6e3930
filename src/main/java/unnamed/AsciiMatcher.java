/*
 * Character matcher that accepts exactly the chars 0 through 127; ASCII is a shared instance built
 * with its description text.
 */
package unnamed;

public final class AsciiMatcher extends NamedValue2 {

    public static final AsciiMatcher ASCII = new AsciiMatcher("CharMatcher.ascii()");

    @Override
    public final boolean matches(char c) {
        return c <= 127;
    }

    public AsciiMatcher(final String description) {
        super(description);
    }
}
