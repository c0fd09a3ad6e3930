/*
 * Combines values that are empty (NullState), hold a payload (GroupValue) or hold a string
 * (StringValue), with flatMap2 doing the work. In ConstraintMerger mode, its own string-ordering
 * and empty rules are checked first; the general pairing rules then apply in every mode.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class OptionCombinator {
    public static final OptionCombinator INSTANCE = new OptionCombinator();

    /**
     * Null becomes the shared NullState; anything else is wrapped in a new GroupValue.
     */
    public final <A> MappableValue create(A a) {
        if (a == null) {
            return NullState.INSTANCE;
        }
        return new GroupValue(a);
    }

    public final <A> MappableValue flatMap2(MergeMode mergeMode, MappableValue aqo, MappableValue aqo2, Function2 create) {
        // Under ConstraintMerger, two strings compare lexicographically. If the first is larger it
        // is kept; if it is smaller the result is NullState; equal strings fall through to
        // ValueMerging.merge. After that, an empty second keeps the first and an empty first gives
        // NullState.
        if (Intrinsics.areEqual(mergeMode, ConstraintMerger.INSTANCE) && (aqo instanceof StringValue) && (aqo2 instanceof StringValue) && ((StringValue) aqo).value.compareTo(((StringValue) aqo2).value) > 0) {
            return aqo;
        }
        if (Intrinsics.areEqual(mergeMode, ConstraintMerger.INSTANCE) && (aqo instanceof StringValue) && (aqo2 instanceof StringValue) && ((StringValue) aqo).value.compareTo(((StringValue) aqo2).value) < 0) {
            return NullState.INSTANCE;
        }
        if (Intrinsics.areEqual(mergeMode, ConstraintMerger.INSTANCE) && (aqo2 instanceof NullState)) {
            return aqo;
        }
        if (Intrinsics.areEqual(mergeMode, ConstraintMerger.INSTANCE) && (aqo instanceof NullState)) {
            return NullState.INSTANCE;
        }
        // Two payloads are combined by create. A payload paired with an empty keeps itself, and a
        // payload paired with a string yields the string. An empty first yields the second. A
        // string first merges with a string second and is otherwise kept.
        if (aqo instanceof GroupValue) {
            if (aqo2 instanceof GroupValue) {
                return (MappableValue) create.invoke(((GroupValue) aqo).value, ((GroupValue) aqo2).value);
            }
            if (aqo2 instanceof NullState) {
                return aqo;
            }
            if (aqo2 instanceof StringValue) {
                return aqo2;
            }
        } else if (aqo instanceof NullState) {
            return aqo2;
        } else {
            if (aqo instanceof StringValue) {
                if (aqo2 instanceof StringValue) {
                    return new StringValue((String) ValueMerging.merge(((StringValue) aqo).value, ((StringValue) aqo2).value));
                }
                return (StringValue) aqo;
            }
        }
        // Reached only for pairs no branch above covers, such as a payload paired with another
        // subtype.
        WhenErrors.noBranchMatched();
        return null;
    }

    public final <A> MappableValue map2(MergeMode mergeMode, MappableValue aqo, MappableValue aqo2, Function2 create) {
        return flatMap2(mergeMode, aqo, aqo2, new WrappedFunction(0, create));
    }

    public final <A extends Comparable<? super A>> Comparator<MappableValue> nullsHighComparator() {
        return new IndexedComparator(23);
    }

    public final <A extends Comparable<? super A>> Comparator<MappableValue> comparator() {
        return new IndexedComparator(22);
    }
}
