/*
 * Predicate that tests a version string against a stored pattern with IvyVersionMatcher.
 */
package unnamed;

import com.urbanairship.Predicate;
import com.urbanairship.util.IvyVersionMatcher;

public final class VersionMatchPredicate implements Predicate {
    public final int kind;
    public final String pattern;

    public VersionMatchPredicate(String pattern, int i) {
        this.kind = i;
        this.pattern = pattern;
    }

    @Override
    public final boolean apply(Object obj) {
        int kind = this.kind;
        String pattern = this.pattern;
        String version = (String) obj;
        // Kind 0 uses matcher method a, any other kind uses b; a non-String argument throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return IvyVersionMatcher.a(pattern, version);
            default:
                return IvyVersionMatcher.b(pattern, version);
        }
    }
}
