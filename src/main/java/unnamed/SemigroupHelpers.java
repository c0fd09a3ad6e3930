/*
 * Static helpers that apply a Combiner to two values; append and plus both return combine(obj,
 * obj2) unchanged.
 */
package unnamed;

public abstract class SemigroupHelpers {
    public static <A> A append(Combiner combiner, A obj, A obj2) {
        A result = (A) combiner.combine(obj, obj2);
        return result;
    }

    public static <A> A maybeCombine(Combiner combiner, A obj, A obj2) {
        // A null second value, or a null result from combine, falls back to obj; for example,
        // maybeCombine(c, a, null) returns a without calling combine.
        if (obj2 != null) {
            Object combined = combiner.combine(obj, obj2);
            if (combined != null) {
                return (A) combined;
            }
        }
        return obj;
    }

    public static <A> A plus(Combiner combiner, A obj, A obj2) {
        Object result;
        result = combiner.combine(obj, obj2);
        return (A) result;
    }
}
