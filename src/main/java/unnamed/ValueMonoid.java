/*
 * Provides semigroup operations for eight value kinds, chosen by the kind code: boolean and; byte,
 * short, int and long addition; list concatenation; merging of MergeableValue; and string
 * concatenation. combine holds the real logic, and append and plus unbox or cast their arguments
 * and then call it. empty gives each kind's starting value, while maybeCombine, combineAll and
 * fold hand off to SemigroupHelpers and SemigroupKt. Arguments must match the instance's kind, or
 * the casts throw ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ValueMonoid implements Semigroup {
    /**
     * The kind codes do not follow declaration order. Each constant's number must match the case
     * it selects in every switch below.
     */
    public static final ValueMonoid byteSum = new ValueMonoid(1);
    public static final ValueMonoid shortSum = new ValueMonoid(6);
    public static final ValueMonoid intSum = new ValueMonoid(2);
    public static final ValueMonoid longSum = new ValueMonoid(4);
    public static final ValueMonoid stringConcat = new ValueMonoid(7);
    public static final ValueMonoid booleanAnd = new ValueMonoid(0);
    public static final ValueMonoid listConcat = new ValueMonoid(3);
    public static final ValueMonoid messageMerge = new ValueMonoid(5);
    /**
     * Selects the operation. Any code other than 0 to 6 falls through to string concatenation in
     * every switch.
     */
    public final int kind;

    public ValueMonoid(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object append(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                boolean lhs = ((Boolean) a1).booleanValue();
                boolean rhs = ((Boolean) a2).booleanValue();
                return (Boolean) combine(lhs, rhs);
            }
            case 1: {
                byte lhs = ((Number) a1).byteValue();
                byte rhs = ((Number) a2).byteValue();
                return (Byte) combine(lhs, rhs);
            }
            case 2: {
                int lhs = ((Number) a1).intValue();
                int rhs = ((Number) a2).intValue();
                return (Integer) combine(lhs, rhs);
            }
            case 4: {
                long lhs = ((Number) a1).longValue();
                long rhs = ((Number) a2).longValue();
                return (Long) combine(lhs, rhs);
            }
            case 6: {
                short lhs = ((Number) a1).shortValue();
                short rhs = ((Number) a2).shortValue();
                return (Short) combine(lhs, rhs);
            }
            case 3:
                return (List) combine((List) a1, (List) a2);
            case 5:
                return (MergeableValue) combine((MergeableValue) a1, (MergeableValue) a2);
            default:
                return (String) combine((String) a1, (String) a2);
        }
    }

    @Override
    public final Object combine(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                boolean lhs = ((Boolean) a1).booleanValue();
                boolean rhs = ((Boolean) a2).booleanValue();
                return lhs && rhs;
            }
            case 1: {
                byte lhs = ((Number) a1).byteValue();
                byte rhs = ((Number) a2).byteValue();
                // The sum is cast back to byte, so it wraps: 100 + 100 gives -56.
                return (byte) (lhs + rhs);
            }
            case 2: {
                int lhs = ((Number) a1).intValue();
                int rhs = ((Number) a2).intValue();
                // int and long sums overflow without any error; Integer.MAX_VALUE + 1 gives
                // Integer.MIN_VALUE.
                return lhs + rhs;
            }
            case 4: {
                long lhs = ((Number) a1).longValue();
                long rhs = ((Number) a2).longValue();
                return lhs + rhs;
            }
            case 6: {
                short lhs = ((Number) a1).shortValue();
                short rhs = ((Number) a2).shortValue();
                // Wraps the same way bytes do: 30000 + 30000 gives -5536.
                return (short) (lhs + rhs);
            }
            case 3:
                // Hands list joining to CollectionUtils3.plus, with a1 first and a2 second.
                return CollectionUtils3.plus((Collection) a1, (Iterable) a2);
            case 5:
                return ValueMerging.merge((MergeableValue) a1, (MergeableValue) a2);
            default:
                // If either argument is null, concat throws NullPointerException.
                return ((String) a1).concat((String) a2);
        }
    }

    @Override
    public final Object combineAll(Collection a1) {
        return SemigroupKt.combineAll(this, a1);
    }

    @Override
    public final Object empty() {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return Byte.valueOf((byte) 0);
            case 2:
                return 0;
            case 4:
                return 0L;
            case 6:
                return Short.valueOf((short) 0);
            case 3:
                return EmptyList.INSTANCE;
            case 5:
                return EmptyValues.EMPTY;
            default:
                return "";
        }
    }

    @Override
    public final Object fold(Collection a1) {
        return SemigroupKt.fold(this, a1);
    }

    @Override
    public final Object maybeCombine(Object a1, Object a2) {
        switch (kind) {
            case 0:
                return (Boolean) SemigroupHelpers.maybeCombine(this, ((Boolean) a1).booleanValue(), (Boolean) a2);
            case 1:
                return (Byte) SemigroupHelpers.maybeCombine(this, ((Number) a1).byteValue(), (Byte) a2);
            case 2:
                return (Integer) SemigroupHelpers.maybeCombine(this, ((Number) a1).intValue(), (Integer) a2);
            case 4:
                return (Long) SemigroupHelpers.maybeCombine(this, ((Number) a1).longValue(), (Long) a2);
            case 6:
                return (Short) SemigroupHelpers.maybeCombine(this, ((Number) a1).shortValue(), (Short) a2);
            case 3:
                return (List) SemigroupHelpers.maybeCombine(this, (List) a1, (List) a2);
            case 5:
                return (MergeableValue) SemigroupHelpers.maybeCombine(this, (MergeableValue) a1, (MergeableValue) a2);
            default:
                return (String) SemigroupHelpers.maybeCombine(this, (String) a1, (String) a2);
        }
    }

    @Override
    public final Object plus(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                boolean lhs = ((Boolean) a1).booleanValue();
                boolean rhs = ((Boolean) a2).booleanValue();
                return (Boolean) combine(lhs, rhs);
            }
            case 1: {
                byte lhs = ((Number) a1).byteValue();
                byte rhs = ((Number) a2).byteValue();
                return (Byte) combine(lhs, rhs);
            }
            case 2: {
                int lhs = ((Number) a1).intValue();
                int rhs = ((Number) a2).intValue();
                return (Integer) combine(lhs, rhs);
            }
            case 4: {
                long lhs = ((Number) a1).longValue();
                long rhs = ((Number) a2).longValue();
                return (Long) combine(lhs, rhs);
            }
            case 6: {
                short lhs = ((Number) a1).shortValue();
                short rhs = ((Number) a2).shortValue();
                return (Short) combine(lhs, rhs);
            }
            case 3:
                return (List) combine((List) a1, (List) a2);
            case 5:
                return (MergeableValue) combine((MergeableValue) a1, (MergeableValue) a2);
            default:
                return (String) combine((String) a1, (String) a2);
        }
    }

    @Override
    public final Object combineAll(List a1) {
        return SemigroupKt.combineAll(this, a1);
    }

    @Override
    public final Object fold(List a1) {
        return SemigroupKt.fold(this, a1);
    }
}
