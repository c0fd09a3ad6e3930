/*
 * Matches an object when the value its selector extracts equals the expected value under
 * Intrinsics.areEqual. expected may be null, but a null selector fails at once with
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorValuePredicate implements MatchPredicate {
    public final Object expected;
    public final Function1 selector;

    public SelectorValuePredicate(Object obj, Function1 function1) {
        function1.getClass();
        this.expected = obj;
        this.selector = function1;
    }

    @Override // unnamed.MatchPredicate
    public final boolean test(Object obj) {
        return Intrinsics.areEqual(this.selector.invoke(obj), this.expected);
    }
}
