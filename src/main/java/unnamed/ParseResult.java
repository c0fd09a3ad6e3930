/*
 * Value-class style wrapper around one parse outcome. The static *_impl methods work on the raw
 * unboxed value, and the instance methods delegate to them with the field. match_impl sends an
 * Integer value to the success function and an rkf value to the failure function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParseResult {
    public static final vkf Companion = new vkf();
    public final Object value;

    public ParseResult(Object value) {
        this.value = value;
    }

    /**
     * The unboxed form is the value itself, so construction returns it unchanged.
     */
    public static final Object _access$constructor_impl(Object value) {
        return value;
    }

    public final Object getValue() {
        return this.value;
    }

    public static final ParseResult box_impl(Object v) {
        return new ParseResult(v);
    }

    /**
     * Only a ParseResult on the other side can be equal; its inner value is compared with the raw
     * value through era.areEqual.
     */
    public static boolean equals_impl(Object $this, Object obj) {
        return (obj instanceof ParseResult) && era.areEqual($this, ((ParseResult) obj).value);
    }

    public static int hashCode_impl(Object captures$iv) {
        return captures$iv.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final Object unbox_impl() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.value);
    }

    public static final boolean equals_impl0(Object p1, Object p2) {
        return era.areEqual(p1, p2);
    }

    public static String toString_impl(Object captures$iv) {
        return "ParseResult(value=" + captures$iv + ')';
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }

    /**
     * Both functions are null-checked through getClass before any branch runs. A value of 3 goes
     * to onSuccess(3). A value that is neither Integer nor rkf goes to fgi.g with "Unexpected
     * parse result: " plus the value, and null is returned if that call returns.
     */
    public static final <T> T match_impl(Object $this, Function1 onSuccess, Function1 onFailure) {
        onSuccess.getClass();
        onFailure.getClass();
        if ($this instanceof Integer) {
            return (T) onSuccess.invoke($this);
        }
        if ($this instanceof rkf) {
            return (T) onFailure.invoke($this);
        }
        fgi.g(sn2.A($this, "Unexpected parse result: "));
        return null;
    }
}
