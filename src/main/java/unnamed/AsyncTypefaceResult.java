/*
 * Wraps one nullable result object, where null marks a permanent failure. Static helpers act on
 * the raw value, and the instance methods pass the stored result to them, so boxed and raw forms
 * compare, hash and print alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AsyncTypefaceResult {
    @Nullable
    public final Object result;

    /**
     * Returns its argument unchanged, so the raw form is the value itself.
     */
    public static Object constructor_impl(Object obj) {
        return obj;
    }

    @NotNull
    public static final AsyncTypefaceResult box_impl(Object obj) {
        return new AsyncTypefaceResult(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.result, obj);
    }

    @Nullable
    public final Object getResult() {
        return this.result;
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.result);
    }

    @NotNull
    @Override
    public final String toString() {
        return toString_impl(this.result);
    }

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    /**
     * Gives true only when the other object is also a wrapper whose result matches by areEqual,
     * which treats two nulls as equal; an unwrapped value never equals a wrapper.
     */
    public static boolean equals_impl(Object obj, Object obj2) {
        if (!(obj2 instanceof AsyncTypefaceResult)) {
            return false;
        }
        return Intrinsics.areEqual(obj, ((AsyncTypefaceResult) obj2).result);
    }

    public static final boolean equals_impl0(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    /**
     * A null result hashes to 0, which fits equals treating two nulls as equal.
     */
    public static int hashCode_impl(Object obj) {
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    /**
     * Only a null result counts as permanent failure; any non-null value does not, whatever it
     * holds.
     */
    public static final boolean isPermanentFailure_impl(Object obj) {
        return obj == null;
    }

    public static String toString_impl(Object obj) {
        return "AsyncTypefaceResult(result=" + obj + ')';
    }

    public final Object unbox_impl() {
        return this.result;
    }
}
