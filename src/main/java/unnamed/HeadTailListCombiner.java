/*
 * Semigroup over HeadTailList, a singleton. Every combine, append and plus overload funnels into
 * combine(HeadTailList, HeadTailList); maybeCombine goes through SemigroupHelpers.
 */
package unnamed;

import java.util.Collection;

public final class HeadTailListCombiner implements Semigroup {
    public static final HeadTailListCombiner INSTANCE = new HeadTailListCombiner();

    public final HeadTailList combine(HeadTailList a, HeadTailList b) {
        a.getClass();
        b.getClass();
        // Keeps a's head and builds the new tail by passing a's tail and b to
        // CollectionUtils3.plus. A null a or b throws NullPointerException first.
        return new HeadTailList(a.head, CollectionUtils3.plus((Collection) a.tail, b));
    }

    @Override
    public final Object append(Object v1, Object v2) {
        // The Object casts pick the combine(Object, Object) overload, which casts back and reaches
        // the typed combine.
        return (HeadTailList) combine((Object) (HeadTailList) v1, (Object) (HeadTailList) v2);
    }

    @Override
    public final Object maybeCombine(Object v1, Object v2) {
        // SemigroupHelpers decides how to combine; this class supplies itself as the semigroup.
        return (HeadTailList) SemigroupHelpers.maybeCombine(this, (HeadTailList) v1, (HeadTailList) v2);
    }

    @Override
    public final Object plus(Object v1, Object v2) {
        return (HeadTailList) combine((Object) (HeadTailList) v1, (Object) (HeadTailList) v2);
    }

    public final HeadTailList append(HeadTailList a, HeadTailList b) {
        return (HeadTailList) combine((Object) a, (Object) b);
    }

    public final HeadTailList maybeCombine(HeadTailList a, HeadTailList b) {
        return (HeadTailList) SemigroupHelpers.maybeCombine(this, a, b);
    }

    public final HeadTailList plus(HeadTailList a, HeadTailList b) {
        return (HeadTailList) combine((Object) a, (Object) b);
    }

    @Override
    public final Object combine(Object v1, Object v2) {
        return combine((HeadTailList) v1, (HeadTailList) v2);
    }
}
