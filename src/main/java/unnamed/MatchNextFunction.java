/*
 * Wraps Kotlin's MatchResult.next as a reusable Function1, exposed through the NEXT singleton, so
 * a caller can step from one regex match to the following one, which is null after the last match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchNextFunction extends FunctionReferenceBase implements Function1 {
    public static final MatchNextFunction NEXT = new MatchNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        // A null argument throws here instead of reaching next().
        matchResult.getClass();
        return matchResult.next();
    }
}
